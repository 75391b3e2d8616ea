/*
 * Exposes the views of the fragment_recovery_payment layout as typed final fields and carries two
 * bindable variables, a UserViewModel and a PhoneNumberStringConverter, on top of ViewDataBinding.
 * Callers get an instance from the static inflate or bind methods. These pass the layout resource
 * id to ViewDataBinding, which builds the concrete subclass; that subclass hands the located views
 * to the protected constructor and implements the two abstract setters. The getters return
 * whatever the subclass setter last stored in the protected fields, so they return null until a
 * setter has run.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.util.converters.PhoneNumberStringConverter;

public abstract class FragmentRecoveryPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and never reassigned, so it
   * always refers to the view instance found when this binding was created.
   */
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView bankCardTitleText;

  @NonNull
  public final RecyclerView cashRequestRecycler;

  @NonNull
  public final RecyclerView creditCardsRecycler;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button payButton;

  @NonNull
  public final AppCompatButton payWithOtherButton;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitleText;

  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected PhoneNumberStringConverter mConverter;

  /**
   * Parameters follow the field order, not the layout's view order, so the subclass must pass each
   * view in exactly this position. Several parameters share a type (five TextViews, three
   * Guidelines), so a swapped argument would still compile but bind the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentRecoveryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, TextView bankCardTitleText,
      RecyclerView cashRequestRecycler, RecyclerView creditCardsRecycler, TextView descriptionText,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Button payButton,
      AppCompatButton payWithOtherButton, Space space1, Space spaceTop, TextView titleText,
      TextView totalText, TextView totalTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.bankCardTitleText = bankCardTitleText;
    this.cashRequestRecycler = cashRequestRecycler;
    this.creditCardsRecycler = creditCardsRecycler;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.payButton = payButton;
    this.payWithOtherButton = payWithOtherButton;
    this.space1 = space1;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
    this.totalText = totalText;
    this.totalTitleText = totalTitleText;
  }

  /**
   * Abstract so the concrete binding decides what storing the model does; getViewModel only reads
   * back the field that implementation writes.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConverter(@Nullable PhoneNumberStringConverter converter);

  @Nullable
  public PhoneNumberStringConverter getConverter() {
    return mConverter;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component, so both paths
   * inflate the same layout resource.
   */
  @NonNull
  public static FragmentRecoveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated ScrollView is added to root; with false, root only
   * supplies layout parameters. A null root with false inflates a detached tree.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryPaymentBinding>inflateInternal(inflater, R.layout.fragment_recovery_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentRecoveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the returned root is never attached and the
   * caller must add it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryPaymentBinding>inflateInternal(inflater, R.layout.fragment_recovery_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must be the
   * root of fragment_recovery_payment for ViewDataBinding to accept it.
   */
  public static FragmentRecoveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for whatever layout
    // id it is given.
    return (FragmentRecoveryPaymentBinding)bind(component, view, R.layout.fragment_recovery_payment);
  }
}
