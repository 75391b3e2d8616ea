/*
 * Declares typed fields for the views of R.layout.fragment_bank_requirements and the static
 * inflate and bind entry points. These create the binding through the data binding library. The
 * concrete FragmentBankRequirementsBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;

public abstract class FragmentBankRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollView recyclerScroll;

  @NonNull
  public final RecyclerView requirementsRecycler;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observables the subclass tracks; the Impl passes 0.
   */
  protected FragmentBankRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, TextView descriptionText,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      ScrollView recyclerScroll, RecyclerView requirementsRecycler, Space space2, Space spaceTop,
      Button submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerScroll = recyclerScroll;
    this.requirementsRecycler = requirementsRecycler;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentBankRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, the one set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBankRequirementsBinding>inflateInternal(inflater, R.layout.fragment_bank_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentBankRequirementsBinding>inflateInternal(inflater, R.layout.fragment_bank_requirements, null, false, component);
  }

  @NonNull
  public static FragmentBankRequirementsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the library returns the binding
    // registered for R.layout.fragment_bank_requirements.
    return (FragmentBankRequirementsBinding)bind(component, view, R.layout.fragment_bank_requirements);
  }
}
