/*
 * Holds the profile screen's views that other code works with, plus two bindable variables: a user
 * model and a currency converter. The static inflate and bind helpers either create the layout
 * R.layout.fragment_profile or attach to a view already inflated from it. They pass the default
 * binding component unless the caller gives one. A concrete subclass supplies the views to the
 * constructor and implements both setters. Callers reach views through the public final fields and
 * hand data in through setUserModel and setConverter, after which the subclass refreshes the
 * views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.util.converters.CurrencyIntConverter;
import cash.sherwood.widget.BankAccountView;
import cash.sherwood.widget.BankCardView;
import cash.sherwood.widget.DeletionCountdownView;
import cash.sherwood.widget.SalaryView;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because what each setter must mark and refresh depends on which layout expressions read
 * that variable; the getters here only return the stored fields.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated as never null, so callers
   * may use it without a check.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final BankAccountView bankAccountView;

  @NonNull
  public final BankCardView bankCardView;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final AppCompatButton changePhoneNumberButton;

  @NonNull
  public final TextInputEditText cityEdit;

  @NonNull
  public final TextInputLayout cityEditLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final DeletionCountdownView deletionCountdownView;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailEditLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextInputEditText postalCodeEdit;

  @NonNull
  public final TextInputLayout postalCodeEditLayout;

  @NonNull
  public final TextView postalCodeText;

  @NonNull
  public final ConstraintLayout profileCardLayout;

  @NonNull
  public final SalaryView salaryView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextInputEditText streetEdit;

  @NonNull
  public final TextInputLayout streetEditLayout;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView subtitleBankAccountText;

  @NonNull
  public final TextView subtitleSalaryText;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView titleBankCardText;

  @NonNull
  public final TextView titleBankText;

  @NonNull
  public final TextView titleInfoText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter and read when the subclass rebinds; it stays null until a model
   * is set.
   */
  @Bindable
  protected UserViewModel mUserModel;

  /**
   * Holds whatever the subclass setter last stored; null until set.
   */
  @Bindable
  protected CurrencyIntConverter mConverter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 4. Views are assigned in parameter order, so the casts in the subclass must follow this
   * exact order or a field ends up holding the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, BankAccountView bankAccountView, BankCardView bankCardView,
      TextView birthDateText, ImageView calendarImage, AppCompatButton changePasswordButton,
      AppCompatButton changePhoneNumberButton, TextInputEditText cityEdit,
      TextInputLayout cityEditLayout, TextView cityText, DeletionCountdownView deletionCountdownView,
      TextInputEditText emailEdit, TextInputLayout emailEditLayout, TextView emailText,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      TextView nameText, TextInputEditText postalCodeEdit, TextInputLayout postalCodeEditLayout,
      TextView postalCodeText, ConstraintLayout profileCardLayout, SalaryView salaryView,
      Space space1, Space spaceBottom, Space spaceTop, TextInputEditText streetEdit,
      TextInputLayout streetEditLayout, TextView streetText, TextView subtitleBankAccountText,
      TextView subtitleSalaryText, TextView surnameText, TextView titleBankCardText,
      TextView titleBankText, TextView titleInfoText, TextView titleText) {
    // The base class must be set up before the fields are filled, as the Java rules for super
    // calls require.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bankAccountView = bankAccountView;
    this.bankCardView = bankCardView;
    this.birthDateText = birthDateText;
    this.calendarImage = calendarImage;
    this.changePasswordButton = changePasswordButton;
    this.changePhoneNumberButton = changePhoneNumberButton;
    this.cityEdit = cityEdit;
    this.cityEditLayout = cityEditLayout;
    this.cityText = cityText;
    this.deletionCountdownView = deletionCountdownView;
    this.emailEdit = emailEdit;
    this.emailEditLayout = emailEditLayout;
    this.emailText = emailText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.nameText = nameText;
    this.postalCodeEdit = postalCodeEdit;
    this.postalCodeEditLayout = postalCodeEditLayout;
    this.postalCodeText = postalCodeText;
    this.profileCardLayout = profileCardLayout;
    this.salaryView = salaryView;
    this.space1 = space1;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.streetEdit = streetEdit;
    this.streetEditLayout = streetEditLayout;
    this.streetText = streetText;
    this.subtitleBankAccountText = subtitleBankAccountText;
    this.subtitleSalaryText = subtitleSalaryText;
    this.surnameText = surnameText;
    this.titleBankCardText = titleBankCardText;
    this.titleBankText = titleBankText;
    this.titleInfoText = titleInfoText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the model, marks the bindings that read it as dirty and schedules a
   * rebind, so the views update on the next pass rather than at once.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  /**
   * Returns the last value passed to setUserModel, or null if none was passed or null was passed.
   */
  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  public abstract void setConverter(@Nullable CurrencyIntConverter converter);

  @Nullable
  public CurrencyIntConverter getConverter() {
    return mConverter;
  }

  /**
   * Inflates with the default component; with attachToRoot true the inflated view is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout and returns the binding object created for its
    // root view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the profile layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_profile, so the binding returned for
    // that layout id is this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
