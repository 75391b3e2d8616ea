/*
 * Gives typed access to the BankCardView inside an inflated item_bank_card row. The inflate
 * overloads create the row from R.layout.item_bank_card and return its binding, and the bind
 * overloads wrap a row that was already inflated. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The concrete subclass finds the view and
 * passes it to the constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

import cash.sherwood.widget.BankCardView;

/**
 * Holds the bank card view of one item_bank_card row.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final BankCardView bankCardView;

  /**
   * _localFieldCount is the number of observables the base class tracks; the subclass passes 0.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardView bankCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardView = bankCardView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  /**
   * view must be the root of an inflated item_bank_card.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
