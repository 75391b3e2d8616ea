/*
 * Declares the typed view handles for the cash request pay row layout and the static entry points
 * that produce them. Both inflate paths and both bind paths end in ViewDataBinding, which uses the
 * layout id item_cash_request_pay to build a concrete subclass whose constructor fills the nine
 * final fields. The overloads without a component pass in DataBindingUtil's default component. The
 * fields are final and set once, so a binding always points at the views of the one layout it was
 * built from.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ItemCashRequestPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bottomMessageText;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View underlineView;

  /**
   * Subclasses pass in views already found in the layout. The first three arguments go straight to
   * ViewDataBinding, and _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemCashRequestPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView bottomMessageText, Barrier dateBarrier, TextView dayText,
      TextView detailsText, ConstraintLayout mainLayout, TextView monthText, TextView nameText,
      View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomMessageText = bottomMessageText;
    this.dateBarrier = dateBarrier;
    this.dayText = dayText;
    this.detailsText = detailsText;
    this.mainLayout = mainLayout;
    this.monthText = monthText;
    this.nameText = nameText;
    this.underlineView = underlineView;
  }

  @NonNull
  public static ItemCashRequestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRequestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the returned row and
    // the caller adds the row itself.
    return ViewDataBinding.<ItemCashRequestPayBinding>inflateInternal(inflater, R.layout.item_cash_request_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRequestPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRequestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemCashRequestPayBinding>inflateInternal(inflater, R.layout.item_cash_request_pay, null, false, component);
  }

  public static ItemCashRequestPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRequestPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cash_request_pay layout, because bind
    // picks the binding class from the layout id.
    return (ItemCashRequestPayBinding)bind(component, view, R.layout.item_cash_request_pay);
  }
}
