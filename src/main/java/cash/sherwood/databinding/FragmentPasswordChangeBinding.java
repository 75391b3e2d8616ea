/*
 * Declares the typed view holder for the fragment_password_change layout: one final field for each
 * view with an ID, a bindable UserViewModel reference, and static factories that inflate or bind
 * that layout. Subclasses supply setViewModel and the update logic. The constructor only stores
 * the views it receives and passes the observed-field count up to ViewDataBinding.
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
import cash.sherwood.widget.HtmlTextView;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrowImage;

    @NonNull
    public final TextView backText;

    @NonNull
    public final View backView;

    @NonNull
    public final HtmlTextView descriptionText;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final NestedScrollView inputScroll;

    /**
     * The implementing class binds this field two-way to the view model's confirmPassword
     * LiveData.
     */
    @NonNull
    public final TextInputEditText passwordConfirmEdit;

    @NonNull
    public final TextInputLayout passwordConfirmEditLayout;

    @NonNull
    public final Group passwordConfirmGroup;

    @NonNull
    public final TextView passwordConfirmText;

    /**
     * The implementing class binds this field two-way to the view model's newPassword LiveData.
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
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the last view model passed to setViewModel; while it is null, the implementing class
     * gives both bound fields null text.
     */
    @Bindable
    protected UserViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. Each view
     * argument is stored in the field of the same name, so callers must pass them in this order.
     */
    protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrowImage, TextView backText, View backView, HtmlTextView descriptionText,
        Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
        NestedScrollView inputScroll, TextInputEditText passwordConfirmEdit,
        TextInputLayout passwordConfirmEditLayout, Group passwordConfirmGroup,
        TextView passwordConfirmText, TextInputEditText passwordEdit,
        TextInputLayout passwordEditLayout, Group passwordGroup, TextView passwordText,
        Space space1, Space space2, Space spaceTop, Button submitButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImage = backArrowImage;
        this.backText = backText;
        this.backView = backView;
        this.descriptionText = descriptionText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.inputScroll = inputScroll;
        this.passwordConfirmEdit = passwordConfirmEdit;
        this.passwordConfirmEditLayout = passwordConfirmEditLayout;
        this.passwordConfirmGroup = passwordConfirmGroup;
        this.passwordConfirmText = passwordConfirmText;
        this.passwordEdit = passwordEdit;
        this.passwordEditLayout = passwordEditLayout;
        this.passwordGroup = passwordGroup;
        this.passwordText = passwordText;
        this.space1 = space1;
        this.space2 = space2;
        this.spaceTop = spaceTop;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        // Returns the stored reference as it is, which is null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned views have no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPasswordChangeBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that was already inflated from fragment_password_change.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the view, and the cast relies
        // on that class being this type.
        return (FragmentPasswordChangeBinding)bind(bindingComponent, view, R.layout.fragment_password_change);
    }
}
