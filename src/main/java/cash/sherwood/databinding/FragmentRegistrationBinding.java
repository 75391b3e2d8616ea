/*
 * Exposes the views of the fragment_registration layout as typed final fields and carries the same
 * two bindable variables as the recovery payment binding. Its form repeats one set of views per
 * input (email, name, surname, password, phone, verification): a Material TextInputEditText, the
 * app's own TextInputLayout, a ConstraintLayout Group and a TextView. Revenue has its own Group
 * and a RecyclerView in place of an edit field. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding; a concrete subclass provides the views
 * through the protected constructor and implements the two setters, and the getters read back what
 * those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.util.converters.PhoneNumberStringConverter;
import cash.sherwood.widget.InfoButton;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View backView;

  /**
   * The edit fields are Material TextInputEditText, but the TextInputLayout type used below is
   * cash.sherwood.widget.TextInputLayout, imported in place of the Material class of the same
   * name. Code that expects the Material type's API must use that widget's own API instead.
   */
  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailEditLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it on
   * this field shows or hides all of those views together.
   */
  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Typed as the app's own InfoButton widget rather than a framework button, so callers can use
   * that widget's own methods without a cast.
   */
  @NonNull
  public final InfoButton infoButton;

  /**
   * A NestedScrollView rather than a plain ScrollView, so it can take part in nested scrolling
   * with a scrolling parent or child.
   */
  @NonNull
  public final NestedScrollView inputScroll;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameEditLayout;

  @NonNull
  public final Group nameGroup;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditLayout;

  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout phoneEditLayout;

  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Group revenueGroup;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView revenueRecycler;

  @NonNull
  public final TextView revenueText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText surnameEdit;

  @NonNull
  public final TextInputLayout surnameEditLayout;

  @NonNull
  public final Group surnameGroup;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText verificationEdit;

  @NonNull
  public final TextInputLayout verificationEditLayout;

  @NonNull
  public final Group verificationGroup;

  @NonNull
  public final TextView verificationText;

  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected PhoneNumberStringConverter mConverter;

  /**
   * Parameters follow the field order. The signature has six TextInputEditText, six
   * TextInputLayout, seven Group and nine TextView parameters, so passing two same-typed views in
   * swapped positions would compile but bind, for example, the password field to the phone edit.
   * Any view added to or removed from the layout changes this list and every call to it.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, TextInputEditText emailEdit,
      TextInputLayout emailEditLayout, Group emailGroup, TextView emailText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, InfoButton infoButton,
      NestedScrollView inputScroll, TextInputEditText nameEdit, TextInputLayout nameEditLayout,
      Group nameGroup, TextView nameText, TextInputEditText passwordEdit,
      TextInputLayout passwordEditLayout, Group passwordGroup, TextView passwordText,
      TextInputEditText phoneEdit, TextInputLayout phoneEditLayout, Group phoneGroup,
      TextView phoneText, Group revenueGroup, RecyclerView revenueRecycler, TextView revenueText,
      Space space1, Space space2, Space spaceTop, Button submitButton, TextInputEditText surnameEdit,
      TextInputLayout surnameEditLayout, Group surnameGroup, TextView surnameText,
      TextView titleText, TextInputEditText verificationEdit, TextInputLayout verificationEditLayout,
      Group verificationGroup, TextView verificationText) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
    // observable fields; the fields below are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.emailEdit = emailEdit;
    this.emailEditLayout = emailEditLayout;
    this.emailGroup = emailGroup;
    this.emailText = emailText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoButton = infoButton;
    this.inputScroll = inputScroll;
    this.nameEdit = nameEdit;
    this.nameEditLayout = nameEditLayout;
    this.nameGroup = nameGroup;
    this.nameText = nameText;
    this.passwordEdit = passwordEdit;
    this.passwordEditLayout = passwordEditLayout;
    this.passwordGroup = passwordGroup;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.phoneEditLayout = phoneEditLayout;
    this.phoneGroup = phoneGroup;
    this.phoneText = phoneText;
    this.revenueGroup = revenueGroup;
    this.revenueRecycler = revenueRecycler;
    this.revenueText = revenueText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.surnameEdit = surnameEdit;
    this.surnameEditLayout = surnameEditLayout;
    this.surnameGroup = surnameGroup;
    this.surnameText = surnameText;
    this.titleText = titleText;
    this.verificationEdit = verificationEdit;
    this.verificationEditLayout = verificationEditLayout;
    this.verificationGroup = verificationGroup;
    this.verificationText = verificationText;
  }

  /**
   * Abstract so the concrete binding decides what storing the model does; getViewModel reads back
   * only the protected field that implementation writes.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the getter below returns null until an implementation stores a
   * converter.
   */
  public abstract void setConverter(@Nullable PhoneNumberStringConverter converter);

  @Nullable
  public PhoneNumberStringConverter getConverter() {
    return mConverter;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component, so both
   * overloads inflate R.layout.fragment_registration.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the root is left
   * detached.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must be the root of fragment_registration for
   * ViewDataBinding to accept it.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for whatever layout
    // id it is given.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
