/*
 * Declares the country picker entry binding: six final view handles plus the static factories for
 * item_phone_country_picker_entry. Each inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass and passes the found views up through the protected constructor. No
 * field here exposes the root layout; getRoot from ViewDataBinding reaches it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ItemPhoneCountryPickerEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final Barrier checkboxBarrier;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final Space space;

  /**
   * The parameters are in alphabetical name order, and the subclass's casts must follow that
   * order. Each field is set once.
   */
  protected ItemPhoneCountryPickerEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImage, Barrier checkboxBarrier,
      TextView countryText, ImageView flagImage, TextView prefixText, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.checkboxBarrier = checkboxBarrier;
    this.countryText = countryText;
    this.flagImage = flagImage;
    this.prefixText = prefixText;
    this.space = space;
  }

  @NonNull
  public static ItemPhoneCountryPickerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCountryPickerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPhoneCountryPickerEntryBinding>inflateInternal(inflater, R.layout.item_phone_country_picker_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneCountryPickerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCountryPickerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the entry has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemPhoneCountryPickerEntryBinding>inflateInternal(inflater, R.layout.item_phone_country_picker_entry, null, false, component);
  }

  public static ItemPhoneCountryPickerEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneCountryPickerEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an item_phone_country_picker_entry layout.
    return (ItemPhoneCountryPickerEntryBinding)bind(component, view, R.layout.item_phone_country_picker_entry);
  }
}
