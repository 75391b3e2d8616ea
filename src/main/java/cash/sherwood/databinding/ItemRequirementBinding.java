/*
 * Declares the requirement row binding: twelve final view handles, including four guidelines and
 * the custom ArrowButton and HtmlTextView widgets, plus the static factories for item_requirement.
 * Every inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass and
 * passes the found views up through the protected constructor. The overloads without a component
 * fill in DataBindingUtil's default component. Fields are assigned once, so a binding always
 * refers to the views of the layout it was made from.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.ArrowButton;
import cash.sherwood.widget.HtmlTextView;

public abstract class ItemRequirementBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton actionButton;

  @NonNull
  public final ToggleButton checkboxButton;

  @NonNull
  public final Space checkboxSpace;

  @NonNull
  public final TextView descriptionText;

  /**
   * The four Guideline fields are ConstraintLayout anchors. They draw nothing, but holding them
   * lets code move the positions other views are constrained to.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView okImage;

  @NonNull
  public final HtmlTextView subactionText;

  @NonNull
  public final TextView titleText;

  /**
   * The twelve views follow the three ViewDataBinding arguments in alphabetical name order. A
   * subclass must pass them in exactly this order: the four Guideline parameters share a type, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  protected ItemRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowButton actionButton, ToggleButton checkboxButton, Space checkboxSpace,
      TextView descriptionText, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ConstraintLayout mainLayout,
      ImageView okImage, HtmlTextView subactionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.checkboxButton = checkboxButton;
    this.checkboxSpace = checkboxSpace;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mainLayout = mainLayout;
    this.okImage = okImage;
    this.subactionText = subactionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the returned row.
    return ViewDataBinding.<ItemRequirementBinding>inflateInternal(inflater, R.layout.item_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemRequirementBinding>inflateInternal(inflater, R.layout.item_requirement, null, false, component);
  }

  public static ItemRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_requirement layout, because bind
    // picks the binding class from the layout id.
    return (ItemRequirementBinding)bind(component, view, R.layout.item_requirement);
  }
}
