/*
 * Declares the typed handle for the cash request summary layout and exposes its views as final
 * public fields. Unlike the amount screen, it has no bindable variables and no setters. Callers
 * get an instance through the static inflate or bind methods, each of which ends in
 * ViewDataBinding with R.layout.fragment_cash_request, and then read or change the views directly,
 * for example filling amountText or handling payButton. The implementation subclass looks up the
 * views and passes them to the constructor in parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public abstract class FragmentCashRequestBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned exactly once in the constructor, so each refers to one
   * view of the inflated tree for the binding's whole lifetime and can be used without a null
   * check.
   */
  @NonNull
  public final TextView amountNameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final ImageView bottomIconImage;

  @NonNull
  public final TextView bottomMessageText;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final TextView debitorContentText;

  @NonNull
  public final View debitorSpacerView;

  @NonNull
  public final TextView debitorText;

  @NonNull
  public final TextView feesContentDetailsText;

  @NonNull
  public final TextView feesContentPaidText;

  @NonNull
  public final TextView feesContentText;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group feesGroup;

  @NonNull
  public final View feesSpacerView;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The ConstraintLayout holding the content, kept separate from the root view, which the
   * implementation casts to a ScrollView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button payButton;

  /**
   * Typed as a ConstraintLayout rather than a Button; its two text views are exposed separately as
   * postponeButtonMainText and postponeButtonDescriptionText.
   */
  @NonNull
  public final ConstraintLayout postponeButton;

  @NonNull
  public final TextView postponeButtonDescriptionText;

  @NonNull
  public final TextView postponeButtonMainText;

  @NonNull
  public final TextView reimbursementDateContentText;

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
  public final TextView titleText;

  @NonNull
  public final View topSpacerView;

  @NonNull
  public final TextView totalContentText;

  /**
   * Like feesGroup, a Group whose visibility carries over to the views it references.
   */
  @NonNull
  public final Group totalGroup;

  @NonNull
  public final View totalSpacerView;

  @NonNull
  public final TextView totalText;

  /**
   * Typed as a ConstraintLayout container, so it can be shown or hidden as a whole in one call.
   */
  @NonNull
  public final ConstraintLayout warningView;

  /**
   * _localFieldCount goes straight to the base class, and the implementation passes 0 because this
   * layout observes nothing. The arguments must arrive in exactly the order of the subclass's
   * call: many parameters share a type, so a swap would still compile but would bind the wrong
   * view.
   */
  protected FragmentCashRequestBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView amountNameText, TextView amountText, ImageView arrowImage,
      ImageView backArrowImage, TextView backText, View backView, ImageView bottomIconImage,
      TextView bottomMessageText, TextView bottomTitleText, TextView debitorContentText,
      View debitorSpacerView, TextView debitorText, TextView feesContentDetailsText,
      TextView feesContentPaidText, TextView feesContentText, Group feesGroup, View feesSpacerView,
      TextView feesText, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout mainLayout, ImageView moneyImage, Button payButton,
      ConstraintLayout postponeButton, TextView postponeButtonDescriptionText,
      TextView postponeButtonMainText, TextView reimbursementDateContentText,
      View reimbursementDateSpacerView, TextView reimbursementDateText, Space space1, Space space2,
      Space spaceTop, TextView titleText, View topSpacerView, TextView totalContentText,
      Group totalGroup, View totalSpacerView, TextView totalText, ConstraintLayout warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNameText = amountNameText;
    this.amountText = amountText;
    this.arrowImage = arrowImage;
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.bottomIconImage = bottomIconImage;
    this.bottomMessageText = bottomMessageText;
    this.bottomTitleText = bottomTitleText;
    this.debitorContentText = debitorContentText;
    this.debitorSpacerView = debitorSpacerView;
    this.debitorText = debitorText;
    this.feesContentDetailsText = feesContentDetailsText;
    this.feesContentPaidText = feesContentPaidText;
    this.feesContentText = feesContentText;
    this.feesGroup = feesGroup;
    this.feesSpacerView = feesSpacerView;
    this.feesText = feesText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainLayout = mainLayout;
    this.moneyImage = moneyImage;
    this.payButton = payButton;
    this.postponeButton = postponeButton;
    this.postponeButtonDescriptionText = postponeButtonDescriptionText;
    this.postponeButtonMainText = postponeButtonMainText;
    this.reimbursementDateContentText = reimbursementDateContentText;
    this.reimbursementDateSpacerView = reimbursementDateSpacerView;
    this.reimbursementDateText = reimbursementDateText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
    this.topSpacerView = topSpacerView;
    this.totalContentText = totalContentText;
    this.totalGroup = totalGroup;
    this.totalSpacerView = totalSpacerView;
    this.totalText = totalText;
    this.warningView = warningView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestBinding>inflateInternal(inflater, R.layout.fragment_cash_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied, and the
   * caller must attach the returned view to a hierarchy.
   */
  @NonNull
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestBinding>inflateInternal(inflater, R.layout.fragment_cash_request, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists; the cast in the component overload assumes that
   * tree was inflated from fragment_cash_request.
   */
  public static FragmentCashRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashRequestBinding)bind(component, view, R.layout.fragment_cash_request);
  }
}
