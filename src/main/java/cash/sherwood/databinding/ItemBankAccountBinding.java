/*
 * Gives typed access to the three text views of an inflated item_bank_account row. The inflate
 * overloads create the row and bind to it, and bind wraps a row that already exists. Each shorter
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to the longer one, so every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bank_account. The
 * concrete subclass looks the views up and passes them to the constructor, which only stores them.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * The three texts of an item_bank_account row. No variables.
 */
public abstract class ItemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView ibanText;

  @NonNull
  public final TextView nameText;

  /**
   * Views arrive in alphabetical order of field name (amount, iban, name), not in layout order.
   * All three are TextViews, so a subclass that swaps two still compiles, and the fields then
   * silently hold the wrong views.
   */
  protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView ibanText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.ibanText = ibanText;
    this.nameText = nameText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned row itself.
   */
  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, null, false, component);
  }

  /**
   * view must be the root of an inflated item_bank_account, since the binding is looked up by that
   * layout id.
   */
  public static ItemBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankAccountBinding)bind(component, view, R.layout.item_bank_account);
  }
}
