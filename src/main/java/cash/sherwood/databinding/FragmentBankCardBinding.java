/*
 * Declares the typed binding for the bank card payment layout: final fields for each view with an
 * ID, including Stripe's card number, expiry date and CVC edit fields. It also has one bindable
 * variable of type BankCardFragment.InputData. The static inflate and bind factories pass
 * R.layout.fragment_bank_card to ViewDataBinding, which builds the concrete binding and hands the
 * located views to the protected constructor. Callers then set the input data through the abstract
 * setter, and getInputData returns whatever mInputData holds.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.ui.payments.BankCardFragment;
import cash.sherwood.widget.HtmlTextView;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  /**
   * amountGroup and saveCardGroup are ConstraintLayout Groups, which apply visibility to all the
   * views they reference at once.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final TextView amountNameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  /**
   * The card fields are typed as their Stripe classes, not plain EditText, so callers can reach
   * those classes' own card input methods without casting.
   */
  @NonNull
  public final CvcEditText bankCardCvvEdit;

  @NonNull
  public final TextInputLayout bankCardCvvEditLayout;

  @NonNull
  public final TextView bankCardCvvText;

  @NonNull
  public final ExpiryDateEditText bankCardExpirationDateEdit;

  @NonNull
  public final TextInputLayout bankCardExpirationDateEditLayout;

  @NonNull
  public final TextView bankCardExpirationDateText;

  @NonNull
  public final ImageView bankCardImage;

  @NonNull
  public final CardNumberEditText bankCardNumberEdit;

  @NonNull
  public final TextInputLayout bankCardNumberEditLayout;

  @NonNull
  public final TextView bankCardNumberText;

  /**
   * Typed as the app's HtmlTextView rather than a plain TextView, so callers get that widget's own
   * API directly.
   */
  @NonNull
  public final HtmlTextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextInputEditText holderEdit;

  @NonNull
  public final TextInputLayout holderEditLayout;

  @NonNull
  public final TextView holderText;

  @NonNull
  public final NestedScrollView inputScroll;

  @NonNull
  public final CheckBox saveCardCheckbox;

  @NonNull
  public final Group saveCardGroup;

  @NonNull
  public final TextView saveCardText;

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
   * Protected, so only this binding and its subclasses write it; getInputData returns this field,
   * so it reflects only what the concrete setter stores.
   */
  @Bindable
  protected BankCardFragment.InputData mInputData;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields the concrete binding tracks. The constructor only stores references, so each view field
   * is set once per binding.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group amountGroup, TextView amountNameText, TextView amountText, ImageView backArrowImage,
      TextView backText, View backView, CvcEditText bankCardCvvEdit,
      TextInputLayout bankCardCvvEditLayout, TextView bankCardCvvText,
      ExpiryDateEditText bankCardExpirationDateEdit, TextInputLayout bankCardExpirationDateEditLayout,
      TextView bankCardExpirationDateText, ImageView bankCardImage,
      CardNumberEditText bankCardNumberEdit, TextInputLayout bankCardNumberEditLayout,
      TextView bankCardNumberText, HtmlTextView descriptionText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, TextInputEditText holderEdit,
      TextInputLayout holderEditLayout, TextView holderText, NestedScrollView inputScroll,
      CheckBox saveCardCheckbox, Group saveCardGroup, TextView saveCardText, Space space1,
      Space space2, Space spaceTop, Button submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGroup = amountGroup;
    this.amountNameText = amountNameText;
    this.amountText = amountText;
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.bankCardCvvEdit = bankCardCvvEdit;
    this.bankCardCvvEditLayout = bankCardCvvEditLayout;
    this.bankCardCvvText = bankCardCvvText;
    this.bankCardExpirationDateEdit = bankCardExpirationDateEdit;
    this.bankCardExpirationDateEditLayout = bankCardExpirationDateEditLayout;
    this.bankCardExpirationDateText = bankCardExpirationDateText;
    this.bankCardImage = bankCardImage;
    this.bankCardNumberEdit = bankCardNumberEdit;
    this.bankCardNumberEditLayout = bankCardNumberEditLayout;
    this.bankCardNumberText = bankCardNumberText;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.holderEdit = holderEdit;
    this.holderEditLayout = holderEditLayout;
    this.holderText = holderText;
    this.inputScroll = inputScroll;
    this.saveCardCheckbox = saveCardCheckbox;
    this.saveCardGroup = saveCardGroup;
    this.saveCardText = saveCardText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Abstract, so how and when the input data reaches the views is up to the concrete binding; null
   * is an accepted value.
   */
  public abstract void setInputData(@Nullable BankCardFragment.InputData inputData);

  @Nullable
  public BankCardFragment.InputData getInputData() {
    return mInputData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent, which may be null when nothing is attached.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the shorter form above routes here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bank_card instead of inflating a new one.
   */
  @NonNull
  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
