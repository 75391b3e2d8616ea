/*
 * Exposes typed, non-null handles to the views of the fragment_cash_request_not_available layout:
 * a title, a RecyclerView for requirements, a NestedScrollView, three guidelines, a top spacer,
 * and the back arrow, label and touch area. Callers get an instance through the static inflate or
 * bind methods. These pass the layout resource and a binding component to ViewDataBinding, and the
 * protected constructor stores each view once in a final field.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;

/**
 * Abstract; FragmentCashRequestNotAvailableBindingImpl maps the inflated views into these fields.
 */
public abstract class FragmentCashRequestNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * No adapter is attached here; items appear only after the owning code attaches one.
   */
  @NonNull
  public final RecyclerView requirementsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order is alphabetical by field and must match the subclass call exactly, since the
   * three Guideline parameters share a type and could be swapped silently.
   */
  protected FragmentCashRequestNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImage, TextView backText, View backView,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView requirementsRecycler, NestedScrollView scrollView, Space spaceTop,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.requirementsRecycler = requirementsRecycler;
    this.scrollView = scrollView;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentCashRequestNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; with attachToParent false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding already typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentCashRequestNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_cash_request_not_available, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCashRequestNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRequestNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved until it is added to a
    // container.
    return ViewDataBinding.<FragmentCashRequestNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_cash_request_not_available, null, false, component);
  }

  public static FragmentCashRequestNotAvailableBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRequestNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (FragmentCashRequestNotAvailableBinding)bind(component, view, R.layout.fragment_cash_request_not_available);
  }
}
