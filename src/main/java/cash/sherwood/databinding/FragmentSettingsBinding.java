/*
 * Exposes the views of the fragment_settings layout as typed final fields. It also holds three
 * bindable variables, a currency converter, a user view model and a settings handler, and leaves
 * their setters to a subclass. Static factories inflate or attach the layout and return that
 * subclass. Each getter returns the reference the last setter call stored, or null if none was
 * made. The six ArrowButton fields are the views a subclass can give click listeners.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.ui.main.SettingsHandler;
import cash.sherwood.util.converters.CurrencyIntConverter;
import cash.sherwood.widget.ArrowButton;
import cash.sherwood.widget.DeletionCountdownView;

/**
 * Abstract because only a subclass decides how a variable change marks the binding for a new pass.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton chatButton;

  @NonNull
  public final ArrowButton deleteAccountButton;

  @NonNull
  public final DeletionCountdownView deletionCountdownView;

  @NonNull
  public final ArrowButton emailButton;

  @NonNull
  public final ArrowButton faqButton;

  @NonNull
  public final View fillerBottomView;

  @NonNull
  public final ArrowButton generalConditionButton;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ArrowButton logoutButton;

  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleInfoText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that the subclass setter can write it; getConverter returns the same reference.
   */
  @Bindable
  protected CurrencyIntConverter mConverter;

  /**
   * Written by setUserModel in a subclass and read back by getUserModel.
   */
  @Bindable
  protected UserViewModel mUserModel;

  /**
   * Written by setHandler in a subclass and read back by getHandler.
   */
  @Bindable
  protected SettingsHandler mHandler;

  /**
   * Stores the views found by the subclass. The three bindable variables start null and change
   * only through their setters.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowButton chatButton, ArrowButton deleteAccountButton,
      DeletionCountdownView deletionCountdownView, ArrowButton emailButton,
      ArrowButton faqButton, View fillerBottomView, ArrowButton generalConditionButton,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout innerLayout, ArrowButton logoutButton, View separatorView1,
      View separatorView2, Space space1, Space spaceTop, TextView titleInfoText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.deleteAccountButton = deleteAccountButton;
    this.deletionCountdownView = deletionCountdownView;
    this.emailButton = emailButton;
    this.faqButton = faqButton;
    this.fillerBottomView = fillerBottomView;
    this.generalConditionButton = generalConditionButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.innerLayout = innerLayout;
    this.logoutButton = logoutButton;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.space1 = space1;
    this.spaceTop = spaceTop;
    this.titleInfoText = titleInfoText;
    this.titleText = titleText;
  }

  /**
   * Accepts null; implementations decide whether the change requests a rebind.
   */
  public abstract void setConverter(@Nullable CurrencyIntConverter converter);

  @Nullable
  public CurrencyIntConverter getConverter() {
    return mConverter;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  /**
   * Accepts null; with no handler stored, getHandler returns null.
   */
  public abstract void setHandler(@Nullable SettingsHandler handler);

  @Nullable
  public SettingsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view even when attachToRoot is false.
    // When attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
