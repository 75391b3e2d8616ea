/*
 * Gives typed access to the back view, the IBAN text field, its layout and the submit button of
 * fragment_iban, and stores the BankAccountViewModel variable in mViewModel. setViewModel is left
 * to the subclass, which also marks the binding dirty; getViewModel just returns the stored
 * reference. Static inflate and bind methods produce a binding of this type for that layout. They
 * use DataBindingUtil's default component unless one is passed.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.BankAccountViewModel;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of fragment_iban and its BankAccountViewModel variable. The subclass keeps the IBAN
 * field in two-way sync with viewModel.iban.
 */
public abstract class FragmentIbanBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final TextInputEditText ibanEdit;

  @NonNull
  public final TextInputLayout ibanEditLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Written only by the subclass's setViewModel, and null until then. The subclass reads it both
   * in executeBindings and in the text-change listener.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  protected FragmentIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, TextInputEditText ibanEdit, TextInputLayout ibanEditLayout,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ibanEdit = ibanEdit;
    this.ibanEditLayout = ibanEditLayout;
    this.submitButton = submitButton;
  }

  /**
   * FragmentIbanBindingImpl stores the value, sets dirty bit 0x2, notifies property 5 and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    // May be null; returns whatever setViewModel stored last.
    return mViewModel;
  }

  @NonNull
  public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with R.layout.fragment_iban, and the result is cast to this type.
    return ViewDataBinding.<FragmentIbanBinding>inflateInternal(inflater, R.layout.fragment_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIbanBinding>inflateInternal(inflater, R.layout.fragment_iban, null, false, component);
  }

  @NonNull
  public static FragmentIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_iban; the binding found for it is cast to this type.
    return (FragmentIbanBinding)bind(component, view, R.layout.fragment_iban);
  }
}
