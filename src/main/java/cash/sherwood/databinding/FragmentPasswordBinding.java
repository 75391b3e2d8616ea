/*
 * Exposes the thirteen views of R.layout.fragment_password as final fields and keeps the layout's
 * UserViewModel variable. A subclass supplies all the views to the constructor and implements
 * setViewModel, while getViewModel returns whatever was last stored in mViewModel. The inflate
 * overloads build the layout fresh, and bind wraps an existing tree. The overloads without a
 * component fill in DataBindingUtil's default and pass on to the overloads that take one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;
import cash.sherwood.widget.InfoButton;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of fragment_password and the bindable viewModel, set through the subclass.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView backText;

  /**
   * Declared as a plain View, so any view class placed at this id satisfies the field.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InfoButton infoButton;

  /**
   * passwordEdit is Material's TextInputEditText, while passwordEditLayout uses the app's own
   * TextInputLayout class, not Material's.
   */
  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditLayout;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, and a caller passing views by position must
   * keep that order.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImage, TextView backText, View backView, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, InfoButton infoButton,
      TextInputEditText passwordEdit, TextInputLayout passwordEditLayout, Space space1,
      Space space2, Space spaceTop, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImage = backArrowImage;
    this.backText = backText;
    this.backView = backView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoButton = infoButton;
    this.passwordEdit = passwordEdit;
    this.passwordEditLayout = passwordEditLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
  }

  /**
   * Abstract, so storing the model and any rebind it needs are up to the subclass.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_password.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
