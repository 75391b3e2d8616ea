/*
 * Gives typed, non-null access to the views of the fragment_cash_request_not_available_reason
 * layout: title and description text, a submit button, three guidelines, two spacers, and the back
 * arrow, label and touch area. Static inflate and bind methods pass the layout resource and a
 * binding component to ViewDataBinding, and the protected constructor stores each view once in a
 * final field.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Abstract; FragmentCashRequestNotAvailableReasonBindingImpl supplies the views for these fields.
 */
public abstract class FragmentCashRequestNotAvailableReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  /**
   * Exposed so the owning code can attach a click listener; this class sets none.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in alphabetical field order. The subclass must pass views in exactly this
   * order, because same-typed pairs such as space2 and spaceTop would compile if swapped.
   */
  protected FragmentCashRequestNotAvailableReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImage, TextView backText, View backView,
      TextView descriptionText, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Space space2, Space spaceTop, Button submitButton,
      TextView titleText) {
    // Base initialisation comes first so that the root and component are in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentCashRequestNotAvailableReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; with attachToParent false, parent only provides layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestNotAvailableReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentCashRequestNotAvailableReasonBinding>inflateInternal(inflater, R.layout.fragment_cash_request_not_available_reason, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCashRequestNotAvailableReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestNotAvailableReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are resolved only once it is added to a
    // container.
    return ViewDataBinding.<FragmentCashRequestNotAvailableReasonBinding>inflateInternal(inflater, R.layout.fragment_cash_request_not_available_reason, null, false, component);
  }

  public static FragmentCashRequestNotAvailableReasonBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRequestNotAvailableReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (FragmentCashRequestNotAvailableReasonBinding)bind(component, view, R.layout.fragment_cash_request_not_available_reason);
  }
}
