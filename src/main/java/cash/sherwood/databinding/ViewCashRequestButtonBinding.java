/*
 * Holds typed references to the thirteen named views of the view_cash_request_button layout. These
 * are date texts, name and amount texts, an underline, a bottom row of icon, title, message and
 * arrow, two constraint barriers, an inner ConstraintLayout and a StatusButton. Static inflate
 * methods create the tree from R.layout.view_cash_request_button, and bind methods wrap an already
 * inflated view. Each goes through ViewDataBinding, which builds the concrete subclass that fills
 * the fields via the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.StatusButton;

public abstract class ViewCashRequestButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView bottomArrowImage;

  /**
   * Barriers are exposed so code can reach them, though they draw nothing; their position follows
   * the views they reference.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ImageView bottomIconImage;

  @NonNull
  public final TextView bottomMessageText;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView dayText;

  /**
   * An inner layout, not the root of the inflated tree; the root view is a separate FrameLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final StatusButton statusButton;

  @NonNull
  public final View underlineView;

  /**
   * Argument order follows the alphabetical field order, not the slot order used by the subclass,
   * so each argument must be matched to its slot by name.
   */
  protected ViewCashRequestButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ImageView bottomArrowImage, Barrier bottomBarrier,
      ImageView bottomIconImage, TextView bottomMessageText, TextView bottomTitleText,
      Barrier dateBarrier, TextView dayText, ConstraintLayout mainLayout, TextView monthText,
      TextView nameText, StatusButton statusButton, View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomArrowImage = bottomArrowImage;
    this.bottomBarrier = bottomBarrier;
    this.bottomIconImage = bottomIconImage;
    this.bottomMessageText = bottomMessageText;
    this.bottomTitleText = bottomTitleText;
    this.dateBarrier = dateBarrier;
    this.dayText = dayText;
    this.mainLayout = mainLayout;
    this.monthText = monthText;
    this.nameText = nameText;
    this.statusButton = statusButton;
    this.underlineView = underlineView;
  }

  @NonNull
  public static ViewCashRequestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashRequestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewCashRequestButtonBinding>inflateInternal(inflater, R.layout.view_cash_request_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCashRequestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashRequestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCashRequestButtonBinding>inflateInternal(inflater, R.layout.view_cash_request_button, null, false, component);
  }

  public static ViewCashRequestButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCashRequestButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCashRequestButtonBinding)bind(component, view, R.layout.view_cash_request_button);
  }
}
