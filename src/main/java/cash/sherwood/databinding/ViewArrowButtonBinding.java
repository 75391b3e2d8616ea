/*
 * Gives typed access to the five inner views of view_arrow_button: the background view, the icon
 * and arrow images and the main and description texts. inflate creates the tree and the binding
 * together, bind wraps a tree that exists, and all overloads reach ViewDataBinding with
 * R.layout.view_arrow_button so the runtime can build the concrete subclass. The root
 * ConstraintLayout has no public field here and is reached through getRoot().
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cash.sherwood.R;

/**
 * Holds the views of view_arrow_button, which ArrowButton inflates into itself. No variables.
 */
public abstract class ViewArrowButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView mainText;

  /**
   * Parameters come in alphabetical field order, not layout order; ViewArrowButtonBindingImpl
   * reorders its slot array to match, for example arrowImage from slot 5.
   */
  protected ViewArrowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View backgroundView, TextView descriptionText, ImageView iconImage, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.backgroundView = backgroundView;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.mainText = mainText;
  }

  @NonNull
  public static ViewArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only resolves the
    // layout_ attributes of the root element.
    return ViewDataBinding.<ViewArrowButtonBinding>inflateInternal(inflater, R.layout.view_arrow_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes stay unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<ViewArrowButtonBinding>inflateInternal(inflater, R.layout.view_arrow_button, null, false, component);
  }

  @NonNull
  public static ViewArrowButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_arrow_button.
    return (ViewArrowButtonBinding)bind(component, view, R.layout.view_arrow_button);
  }
}
