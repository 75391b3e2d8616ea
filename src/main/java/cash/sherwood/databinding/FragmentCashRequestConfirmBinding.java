/*
 * Gives typed, non-null access to every view with an id in the cash-request confirmation layout,
 * so callers can read and set those views directly instead of looking each one up. A caller gets
 * an instance in one of two ways: inflating R.layout.fragment_cash_request_confirm through an
 * inflate overload, or wrapping an already inflated root with bind. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. FragmentCashRequestConfirmBindingImpl collects the views and passes them to the protected
 * constructor, which only stores them in the final fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class FragmentCashRequestConfirmBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView debitorContentText;

  @NonNull
  public final View debitorSpacerView;

  @NonNull
  public final TextView debitorText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Guidelines are invisible anchors that other views constrain against; they hold no content of
   * their own.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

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

  @NonNull
  public final TextView totalContentText;

  @NonNull
  public final View totalSpacerView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView transferTypeContentText;

  /**
   * A ConstraintLayout Group: changing its visibility applies the same visibility to every view it
   * references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group transferTypeGroup;

  @NonNull
  public final View transferTypeSpacerView;

  @NonNull
  public final TextView transferTypeText;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order, and the subclass
   * picks each one from its slot in the bound-view array. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed straight to ViewDataBinding.
   */
  protected FragmentCashRequestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountNameText, TextView amountText, ImageView backArrowImage,
      TextView backText, View backView, TextView debitorContentText, View debitorSpacerView,
      TextView debitorText, TextView descriptionText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, TextView reimbursementDateContentText,
      TextView reimbursementDateModifyText, View reimbursementDateSpacerView,
      TextView reimbursementDateText, Space space1, Space space2, Space spaceTop, Button submitButton,
      TextView titleText, TextView totalContentText, View totalSpacerView, TextView totalText,
      TextView transferTypeContentText, Group transferTypeGroup, View transferTypeSpacerView,
      TextView transferTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNameText = amountNameText;
    this.amountText = amountText;
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.debitorContentText = debitorContentText;
    this.debitorSpacerView = debitorSpacerView;
    this.debitorText = debitorText;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reimbursementDateContentText = reimbursementDateContentText;
    this.reimbursementDateModifyText = reimbursementDateModifyText;
    this.reimbursementDateSpacerView = reimbursementDateSpacerView;
    this.reimbursementDateText = reimbursementDateText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.totalContentText = totalContentText;
    this.totalSpacerView = totalSpacerView;
    this.totalText = totalText;
    this.transferTypeContentText = transferTypeContentText;
    this.transferTypeGroup = transferTypeGroup;
    this.transferTypeSpacerView = transferTypeSpacerView;
    this.transferTypeText = transferTypeText;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentCashRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil, which picks the
    // binding class from the inflated root's layout tag and returns it typed.
    return ViewDataBinding.<FragmentCashRequestConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_request_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCashRequestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_request_confirm, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one;
   * view must be that layout's root.
   */
  @NonNull
  public static FragmentCashRequestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds because this layout id selects
    // this binding class.
    return (FragmentCashRequestConfirmBinding)bind(component, view, R.layout.fragment_cash_request_confirm);
  }
}
