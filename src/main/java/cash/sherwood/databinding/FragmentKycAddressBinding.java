/*
 * Declares the abstract data binding for the KYC address form layout: public final fields for its
 * views, namely four address inputs with their wrappers, labels and groups, plus layout guides,
 * spacers, a scroller, back navigation and a submit button, and a bindable UserViewModel. The
 * constructor only stores views that the concrete subclass resolves. Every static inflate and bind
 * overload ends in ViewDataBinding with the fragment_kyc_address layout, which yields that
 * subclass. Callers then hand over a model through setViewModel, which the subclass implements to
 * trigger rebinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentKycAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextInputEditText cityEdit;

  /**
   * The wrapper type is the app's own TextInputLayout from cash.sherwood.widget, not the Material
   * one, even though the edit fields are Material TextInputEditText.
   */
  @NonNull
  public final TextInputLayout cityEditLayout;

  /**
   * A ConstraintLayout Group lets one visibility change apply to every view it references.
   */
  @NonNull
  public final Group cityGroup;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextInputEditText countryEdit;

  @NonNull
  public final TextInputLayout countryEditLayout;

  @NonNull
  public final Group countryGroup;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final NestedScrollView inputScroll;

  @NonNull
  public final TextInputEditText postalCodeEdit;

  @NonNull
  public final TextInputLayout postalCodeEditLayout;

  @NonNull
  public final Group postalCodeGroup;

  @NonNull
  public final TextView postalCodeText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextInputEditText streetEdit;

  @NonNull
  public final TextInputLayout streetEditLayout;

  @NonNull
  public final Group streetGroup;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns whatever was last stored.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount tells the parent class how many observable slots the subclass will register.
   * The view arguments must arrive in this exact order, because each one is assigned to the field
   * of the same position.
   */
  protected FragmentKycAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, TextInputEditText cityEdit,
      TextInputLayout cityEditLayout, Group cityGroup, TextView cityText,
      TextInputEditText countryEdit, TextInputLayout countryEditLayout, Group countryGroup,
      TextView countryText, TextView descriptionText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, NestedScrollView inputScroll,
      TextInputEditText postalCodeEdit, TextInputLayout postalCodeEditLayout,
      Group postalCodeGroup, TextView postalCodeText, Space space1, Space spaceTop,
      TextInputEditText streetEdit, TextInputLayout streetEditLayout, Group streetGroup,
      TextView streetText, Button submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.cityEdit = cityEdit;
    this.cityEditLayout = cityEditLayout;
    this.cityGroup = cityGroup;
    this.cityText = cityText;
    this.countryEdit = countryEdit;
    this.countryEditLayout = countryEditLayout;
    this.countryGroup = countryGroup;
    this.countryText = countryText;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputScroll = inputScroll;
    this.postalCodeEdit = postalCodeEdit;
    this.postalCodeEditLayout = postalCodeEditLayout;
    this.postalCodeGroup = postalCodeGroup;
    this.postalCodeText = postalCodeText;
    this.space1 = space1;
    this.spaceTop = spaceTop;
    this.streetEdit = streetEdit;
    this.streetEditLayout = streetEditLayout;
    this.streetGroup = streetGroup;
    this.streetText = streetText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. When
    // attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentKycAddressBinding>inflateInternal(inflater, R.layout.fragment_kyc_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentKycAddressBinding>inflateInternal(inflater, R.layout.fragment_kyc_address, null, false, component);
  }

  public static FragmentKycAddressBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_kyc_address, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the base bind returns the
    // binding registered for the layout id.
    return (FragmentKycAddressBinding)bind(component, view, R.layout.fragment_kyc_address);
  }
}
