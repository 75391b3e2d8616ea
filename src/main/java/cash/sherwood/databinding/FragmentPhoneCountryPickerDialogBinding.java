/*
 * Exposes the list and title views of the country picker dialog layout, with the usual ways to
 * obtain its binding: inflate with or without a parent, or bind a view already inflated. Every
 * entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_phone_country_picker_dialog, and the library returns the matching concrete
 * binding. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import cash.sherwood.R;

/**
 * Holds the views of fragment_phone_country_picker_dialog: a title over the list of phone codes. No variables.
 */
public abstract class FragmentPhoneCountryPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * Called by the concrete binding with views it has already located; both fields are final and
   * set once here.
   */
  protected FragmentPhoneCountryPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecycler = countryRecycler;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies its
   * layout params.
   */
  @NonNull
  public static FragmentPhoneCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCountryPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_country_picker_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentPhoneCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCountryPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_country_picker_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPhoneCountryPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCountryPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_phone_country_picker_dialog.
    return (FragmentPhoneCountryPickerDialogBinding)bind(component, view, R.layout.fragment_phone_country_picker_dialog);
  }
}
