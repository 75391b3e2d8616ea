/*
 * Defines the binding type for the fragment_result layout, which holds a final reference to each
 * of its 15 views. Its static inflate and bind overloads either inflate that layout or wrap a view
 * already inflated from it, and they hand the work to ViewDataBinding, which returns the concrete
 * subclass. Overloads that take no component use DataBindingUtil's default component.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.HtmlTextView;
import cash.sherwood.widget.LoaderButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView mainAnim;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton newDesignButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final HtmlTextView secondaryText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final LoaderButton submitButton;

  /**
   * Takes the views already cast by the subclass, plus the count of observable slots;
   * FragmentResultBindingImpl passes 0 because this layout observes nothing.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, LottieAnimationView mainAnim, ImageView mainImage,
      ConstraintLayout mainLayout, MaterialButton newDesignButton, TextView primaryText,
      HtmlTextView secondaryText, Space space1, Space space2, Space space3, Space spaceTop,
      LoaderButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainAnim = mainAnim;
    this.mainImage = mainImage;
    this.mainLayout = mainLayout;
    this.newDesignButton = newDesignButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
  }

  /**
   * Inflates fragment_result under root with the default component; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_result and builds the matching binding over the
    // new view tree.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means LayoutInflater has no parent to derive layout params from for the
    // root view.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_result, using the default component.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the fragment_result layout over the given view and casts it to this
    // type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
