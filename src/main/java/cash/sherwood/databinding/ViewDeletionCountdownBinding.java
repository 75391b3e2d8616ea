/*
 * Holds references to the two views of the view_deletion_countdown layout, a ConstraintLayout and
 * a TextView inside it. The inflate overloads build the tree from
 * R.layout.view_deletion_countdown, and the bind overloads wrap an existing view. Each returns the
 * concrete subclass produced by ViewDataBinding, whose constructor then sets both final fields.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ViewDeletionCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mainText;

  /**
   * mainLayout is also the root of the tree, so it is the same view that getRoot returns.
   */
  protected ViewDeletionCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.mainText = mainText;
  }

  @NonNull
  public static ViewDeletionCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeletionCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeletionCountdownBinding>inflateInternal(inflater, R.layout.view_deletion_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeletionCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeletionCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDeletionCountdownBinding>inflateInternal(inflater, R.layout.view_deletion_countdown, null, false, component);
  }

  public static ViewDeletionCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeletionCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on view when one exists, else creates one for this layout
    // id.
    return (ViewDeletionCountdownBinding)bind(component, view, R.layout.view_deletion_countdown);
  }
}
