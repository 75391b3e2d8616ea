/*
 * Declares the view fields and the viewModel variable for the new-password step of recovery;
 * FragmentPasswordRecoveryChangeBindingImpl supplies the binding logic. Callers get an instance
 * from the static inflate or bind methods, each of which resolves to the
 * fragment_password_recovery_change layout, and then call setViewModel. The subclass turns that
 * call into a rebind that fills passwordEdit from the view model and writes edits back. The view
 * fields are final and set once in the constructor, so they keep pointing at the views of the
 * layout this binding was created for.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.widget.HtmlTextView;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPasswordRecoveryChangeBinding extends ViewDataBinding {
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
  public final NestedScrollView inputScroll;

  /**
   * The only view with bound text: the subclass keeps it in step with the view model's newPassword
   * LiveData.
   */
  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditLayout;

  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final HtmlTextView recoveryInstructionsText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  /**
   * Kept here so that getViewModel works from the base type. The subclass's setViewModel stores
   * into it and then schedules the rebind.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1 for newPassword. The view arguments arrive already cast from the subclass's bindings
   * array.
   */
  protected FragmentPasswordRecoveryChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImage, TextView backText, View backView,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      NestedScrollView inputScroll, TextInputEditText passwordEdit,
      TextInputLayout passwordEditLayout, Group passwordGroup, TextView passwordText,
      HtmlTextView recoveryInstructionsText, Space space1, Space space2, Space spaceTop,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputScroll = inputScroll;
    this.passwordEdit = passwordEdit;
    this.passwordEditLayout = passwordEditLayout;
    this.passwordGroup = passwordGroup;
    this.passwordText = passwordText;
    this.recoveryInstructionsText = recoveryInstructionsText;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordRecoveryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which avoids the deprecated overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentPasswordRecoveryChangeBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPasswordRecoveryChangeBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_change, null, false, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view coming from
    // fragment_password_recovery_change.
    return (FragmentPasswordRecoveryChangeBinding)bind(component, view, R.layout.fragment_password_recovery_change);
  }
}
