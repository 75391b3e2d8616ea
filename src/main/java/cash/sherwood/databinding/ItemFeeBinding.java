/*
 * Declares the fee row binding: four final view handles and static factories for item_fee. Every
 * inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass and passes
 * the found views up through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ItemFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView paidText;

  /**
   * The argument order must match what the concrete subclass passes. The views are assigned once
   * and never replaced.
   */
  protected ItemFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ConstraintLayout mainLayout, TextView nameText, TextView paidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.mainLayout = mainLayout;
    this.nameText = nameText;
    this.paidText = paidText;
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the returned row.
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, null, false, component);
  }

  public static ItemFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_fee layout.
    return (ItemFeeBinding)bind(component, view, R.layout.item_fee);
  }
}
