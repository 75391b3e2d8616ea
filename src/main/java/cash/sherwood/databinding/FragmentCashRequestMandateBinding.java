/*
 * Holds typed, non-null references to every view with an id in the fragment_cash_request_mandate
 * layout: the amount, billing, amount verification, reimbursement date and debitor rows, the
 * mandate checkbox and text, the submit button, the back controls, guidelines and spacers. Callers
 * get an instance from the static inflate or bind methods. Each passes the layout resource and a
 * binding component to ViewDataBinding, and the protected constructor stores each view once in a
 * final field. Because the fields are final, they refer to the same view objects for the whole
 * life of the binding.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Abstract, so ViewDataBinding supplies the concrete class; FragmentCashRequestMandateBindingImpl
 * is the one that fills these fields from the inflated tree.
 */
public abstract class FragmentCashRequestMandateBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountNameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountVerificationContentText;

  @NonNull
  public final View amountVerificationSpacerView;

  @NonNull
  public final TextView amountVerificationText;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView billingContentText;

  @NonNull
  public final View billingSpacerView;

  @NonNull
  public final TextView billingText;

  @NonNull
  public final TextView debitorContentText;

  @NonNull
  public final View debitorSpacerView;

  @NonNull
  public final TextView debitorText;

  /**
   * The three guidelines are ConstraintLayout helpers; holding them lets code reposition the
   * constraint edges they define without looking them up.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CheckBox mandateCheckbox;

  @NonNull
  public final ConstraintLayout mandateLayout;

  @NonNull
  public final TextView mandateText;

  @NonNull
  public final TextView reimbursementDateContentText;

  @NonNull
  public final TextView reimbursementDateModifyText;

  @NonNull
  public final View reimbursementDateSpacerView;

  @NonNull
  public final TextView reimbursementDateText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass its views
   * in exactly this sequence. Many parameters share the TextView type, so a swapped argument would
   * still compile but would wire the wrong view. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentCashRequestMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountNameText, TextView amountText, TextView amountVerificationContentText,
      View amountVerificationSpacerView, TextView amountVerificationText,
      ImageView backArrowImage, TextView backText, View backView, TextView billingContentText,
      View billingSpacerView, TextView billingText, TextView debitorContentText,
      View debitorSpacerView, TextView debitorText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, CheckBox mandateCheckbox,
      ConstraintLayout mandateLayout, TextView mandateText, TextView reimbursementDateContentText,
      TextView reimbursementDateModifyText, View reimbursementDateSpacerView,
      TextView reimbursementDateText, Space space1, Space space2, Space spaceTop, Button submitButton,
      TextView titleText) {
    // The base class must be set up first, because it keeps the root and the component that later
    // rebinding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNameText = amountNameText;
    this.amountText = amountText;
    this.amountVerificationContentText = amountVerificationContentText;
    this.amountVerificationSpacerView = amountVerificationSpacerView;
    this.amountVerificationText = amountVerificationText;
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.billingContentText = billingContentText;
    this.billingSpacerView = billingSpacerView;
    this.billingText = billingText;
    this.debitorContentText = debitorContentText;
    this.debitorSpacerView = debitorSpacerView;
    this.debitorText = debitorText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mandateCheckbox = mandateCheckbox;
    this.mandateLayout = mandateLayout;
    this.mandateText = mandateText;
    this.reimbursementDateContentText = reimbursementDateContentText;
    this.reimbursementDateModifyText = reimbursementDateModifyText;
    this.reimbursementDateSpacerView = reimbursementDateSpacerView;
    this.reimbursementDateText = reimbursementDateText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Supplies DataBindingUtil's default component, so this gives the same result as the
   * four-argument form for callers without a custom component. With attachToParent false, the
   * parent only supplies layout parameters and the root comes back unattached.
   */
  @NonNull
  public static FragmentCashRequestMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the explicit type
    // argument types the result without a cast.
    return ViewDataBinding.<FragmentCashRequestMandateBinding>inflateInternal(inflater, R.layout.fragment_cash_request_mandate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCashRequestMandateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCashRequestMandateBinding>inflateInternal(inflater, R.layout.fragment_cash_request_mandate, null, false, component);
  }

  public static FragmentCashRequestMandateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRequestMandateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it holds only when the
    // layout id resolves to this binding type.
    return (FragmentCashRequestMandateBinding)bind(component, view, R.layout.fragment_cash_request_mandate);
  }
}
