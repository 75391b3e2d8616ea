/*
 * Gives typed access to the single text view of an item_revenue_picker option. inflate builds the
 * option from R.layout.item_revenue_picker and returns its binding, and bind wraps an option that
 * was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call into
 * ViewDataBinding.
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
 * Holds item_revenue_picker, whose root is the option's text. No variables.
 */
public abstract class ItemRevenuePickerBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view.
   */
  @NonNull
  public final TextView optionText;

  /**
   * The subclass passes the root as optionText, since the layout has no other bound view.
   */
  protected ItemRevenuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemRevenuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenuePickerBinding>inflateInternal(inflater, R.layout.item_revenue_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding's constructor; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemRevenuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRevenuePickerBinding>inflateInternal(inflater, R.layout.item_revenue_picker, null, false, component);
  }

  @NonNull
  public static ItemRevenuePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenuePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_revenue_picker.
    return (ItemRevenuePickerBinding)bind(component, view, R.layout.item_revenue_picker);
  }
}
