/*
 * Gives typed access to the one TextView of the item_transaction_header layout. The inflate
 * overloads create the view tree and its binding in one step, while bind attaches a binding to a
 * tree inflated earlier. Both reach ViewDataBinding with R.layout.item_transaction_header, so the
 * data binding runtime builds the concrete subclass, which passes the found view into the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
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
 * Typed holder for R.layout.item_transaction_header, a month header; its root is the title text.
 */
public abstract class ItemTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionTitleText;

  /**
   * Called only by subclasses; _localFieldCount is how many observable fields the subclass tracks,
   * and ItemTransactionHeaderBindingImpl passes 0.
   */
  protected ItemTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionTitleText = transactionTitleText;
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHeaderBinding>inflateInternal(inflater, R.layout.item_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into
    // LayoutParams; the parent the view is later added to decides them.
    return ViewDataBinding.<ItemTransactionHeaderBinding>inflateInternal(inflater, R.layout.item_transaction_header, null, false, component);
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_transaction_header.
    return (ItemTransactionHeaderBinding)bind(component, view, R.layout.item_transaction_header);
  }
}
