/*
 * Exposes the root ConstraintLayout, as mainLayout, and the six views inside it as public final
 * fields. inflate builds the view tree and binding together, bind wraps a tree that already
 * exists, and every overload reaches ViewDataBinding with R.layout.view_bank_account so the
 * runtime can create the concrete subclass. That subclass passes the views, found in its slot
 * array, to the protected constructor; overloads without a component use DataBindingUtil's default
 * one.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Views of view_bank_account, inflated by BankAccountView into itself: the bank, the IBAN, the
 * edit icon and the reconnect banner (errorGroup). No variables.
 */
public abstract class ViewBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView errorBackgroundView;

  /**
   * A Group sets the visibility of every view it references, so toggling errorGroup shows or hides
   * those views together instead of one by one.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView ibanText;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Parameters follow alphabetical field order; ViewBankAccountBindingImpl maps slots onto them,
   * for example slot 0, the root, to mainLayout.
   */
  protected ViewBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankNameText, ImageView editImage, TextView errorBackgroundView,
      Group errorGroup, TextView ibanText, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankNameText = bankNameText;
    this.editImage = editImage;
    this.errorBackgroundView = errorBackgroundView;
    this.errorGroup = errorGroup;
    this.ibanText = ibanText;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ViewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away; false uses root only to resolve the root
    // element's layout_ attributes.
    return ViewDataBinding.<ViewBankAccountBinding>inflateInternal(inflater, R.layout.view_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes of the root element are not applied here.
    return ViewDataBinding.<ViewBankAccountBinding>inflateInternal(inflater, R.layout.view_bank_account, null, false, component);
  }

  @NonNull
  public static ViewBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_bank_account layout.
    return (ViewBankAccountBinding)bind(component, view, R.layout.view_bank_account);
  }
}
