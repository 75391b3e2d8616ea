/*
 * Gives typed access to the seven views of an item_transaction row: title, description, amount and
 * date texts, and circle, icon and bar images. inflate builds the row from
 * R.layout.item_transaction and returns its binding, and bind wraps a row that was already
 * inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward, so every path ends in ViewDataBinding. The root itself is not exposed; the concrete
 * subclass finds the views and passes them in.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Typed holder for R.layout.item_transaction, one transaction row of the home screen.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final ImageView transactionBarImage;

  @NonNull
  public final ImageView transactionCircleImage;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionDescriptionText;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionTitleText;

  /**
   * Parameters follow alphabetical field order, which differs from the layout's. With four
   * TextViews and three ImageViews, a swap within a group compiles and binds the wrong view.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionAmountText,
      ImageView transactionBarImage,
      ImageView transactionCircleImage,
      TextView transactionDateText,
      TextView transactionDescriptionText,
      ImageView transactionIcon,
      TextView transactionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmountText = transactionAmountText;
    this.transactionBarImage = transactionBarImage;
    this.transactionCircleImage = transactionCircleImage;
    this.transactionDateText = transactionDateText;
    this.transactionDescriptionText = transactionDescriptionText;
    this.transactionIcon = transactionIcon;
    this.transactionTitleText = transactionTitleText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding's constructor; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_transaction.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
