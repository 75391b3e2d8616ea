/*
 * Exposes the views of the fragment_salary_selection layout as typed final fields and provides
 * static factories that inflate that layout or attach to an existing view of it. Every inflate
 * overload ends in inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get back a concrete subclass whose constructor has already set
 * every field. The class declares no bindable variables, so these view fields are all a caller
 * works with.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;

/**
 * Abstract, so an instance only ever comes from a subclass that finds each view in the inflated
 * tree and passes it to the constructor below.
 */
public abstract class FragmentSalarySelectionBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView salaryRecycler;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is stored once in a final field, so a binding always points at the views of the one
   * tree it was built for. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentSalarySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, RecyclerView salaryRecycler,
      TextView salaryText, Space space1, Space space2, Space spaceTop, Button submitButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.salaryRecycler = salaryRecycler;
    this.salaryText = salaryText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSalarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, a non-null root
    // supplies the layout params for the layout's top view.
    return ViewDataBinding.<FragmentSalarySelectionBinding>inflateInternal(inflater, R.layout.fragment_salary_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the top view gets no layout params from a parent
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentSalarySelectionBinding>inflateInternal(inflater, R.layout.fragment_salary_selection, null, false, component);
  }

  public static FragmentSalarySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalarySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_salary_selection, since the layout id
    // passed here selects which binding class is created.
    return (FragmentSalarySelectionBinding)bind(component, view, R.layout.fragment_salary_selection);
  }
}
