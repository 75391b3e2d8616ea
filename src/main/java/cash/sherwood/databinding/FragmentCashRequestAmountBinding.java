/*
 * Declares the typed handle for the cash request amount layout. Final fields hold the views of
 * that layout, and two bindable slots hold a CurrencyIntConverter and a CashRequestViewModel whose
 * setters a subclass implements. Callers either inflate the layout through the static inflate
 * methods or attach to an already inflated view with bind, and every one of these routes through
 * ViewDataBinding with R.layout.fragment_cash_request_amount. After that, callers set the
 * converter and the view model, and the implementation reflects their values into amountEdit.
 */
package cash.sherwood.databinding;

import android.annotation.SuppressLint;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.CashRequestViewModel;
import cash.sherwood.util.converters.CurrencyIntConverter;
import cash.sherwood.widget.InfoButton;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public abstract class FragmentCashRequestAmountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view of the
   * one inflated tree for the binding's whole life; the subclass supplies the instances.
   */
  @NonNull
  public final TextInputEditText amountEdit;

  @NonNull
  public final TextInputLayout amountEditLayout;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InfoButton infoButton;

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
   * Read back by the getters and written only through the abstract setters, which in the
   * implementation also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected CurrencyIntConverter mConverter;

  @Bindable
  protected CashRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch; the
   * caller must already have looked up the views and must pass them in parameter order.
   */
  protected FragmentCashRequestAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountEdit, TextInputLayout amountEditLayout, ImageView backArrowImage,
      TextView backText, View backView, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, InfoButton infoButton, Space space1, Space space2, Space spaceTop,
      Button submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdit = amountEdit;
    this.amountEditLayout = amountEditLayout;
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoButton = infoButton;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Abstract so the implementation can store the converter and schedule a rebind; null is accepted
   * and leaves the edit text empty on the next bind.
   */
  public abstract void setConverter(@Nullable CurrencyIntConverter converter);

  @Nullable
  public CurrencyIntConverter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable CashRequestViewModel viewModel);

  @Nullable
  public CashRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestAmountBinding>inflateInternal(inflater, R.layout.fragment_cash_request_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCashRequestAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestAmountBinding>inflateInternal(inflater, R.layout.fragment_cash_request_amount, null, false, component);
  }

  @NonNull
  public static FragmentCashRequestAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_request_amount.
    return (FragmentCashRequestAmountBinding)bind(component, view, R.layout.fragment_cash_request_amount);
  }
}
