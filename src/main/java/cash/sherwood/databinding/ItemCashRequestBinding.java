/*
 * Gives typed access to the views of one item_cash_request row: four texts, a bottom bar view, and
 * the ConstraintLayout root, which is also exposed as mainLayout. inflate builds the row from
 * R.layout.item_cash_request and returns its binding, and bind wraps a row already inflated. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(); the others pass the
 * component on to ViewDataBinding. The concrete subclass finds each view and passes them to the
 * constructor.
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

/**
 * Holds the views of one history row of item_cash_request; the root doubles as mainLayout.
 */
public abstract class ItemCashRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  /**
   * Typed as a plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final TextView dayText;

  /**
   * The same object as the binding's root view, so changing it changes the whole row.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments come in alphabetical order of field name, from amountText to nameText. Four of them
   * are TextViews, so a swapped pair would compile and bind the wrong text.
   */
  protected ItemCashRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, View bottomBarView, TextView dayText, ConstraintLayout mainLayout, TextView monthText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomBarView = bottomBarView;
    this.dayText = dayText;
    this.mainLayout = mainLayout;
    this.monthText = monthText;
    this.nameText = nameText;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the row.
   */
  @NonNull
  public static ItemCashRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRequestBinding>inflateInternal(inflater, R.layout.item_cash_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRequestBinding>inflateInternal(inflater, R.layout.item_cash_request, null, false, component);
  }

  /**
   * view must be the root of an inflated item_cash_request.
   */
  public static ItemCashRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashRequestBinding)bind(component, view, R.layout.item_cash_request);
  }
}
