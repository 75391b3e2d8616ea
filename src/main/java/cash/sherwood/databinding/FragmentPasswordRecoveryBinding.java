/*
 * Declares the typed view holder for the fragment_password_recovery layout: a final field for each
 * view with an ID, a bindable UserViewModel reference, and static factories that inflate or bind
 * that layout and return this type. The constructor only stores the views it receives, in argument
 * order, and passes the observed-field count up to ViewDataBinding. Setting the view model and
 * refreshing the views are left to subclasses.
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
import cash.sherwood.widget.InfoButton;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrowImage;

    @NonNull
    public final TextView backText;

    @NonNull
    public final View backView;

    @NonNull
    public final TextInputEditText codeEdit;

    @NonNull
    public final TextInputLayout codeEditLayout;

    @NonNull
    public final Group codeGroup;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final InfoButton infoButton;

    @NonNull
    public final NestedScrollView inputScroll;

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
     * Holds the last view model passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected UserViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * declaration order; _localFieldCount sets how many observed-field slots ViewDataBinding
     * reserves.
     */
    protected FragmentPasswordRecoveryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backArrowImage, TextView backText, View backView,
        TextInputEditText codeEdit, TextInputLayout codeEditLayout, Group codeGroup,
        TextView codeText, Guideline guidelineBottom, Guideline guidelineLeft,
        Guideline guidelineRight, InfoButton infoButton, NestedScrollView inputScroll,
        HtmlTextView recoveryInstructionsText, Space space1, Space space2, Space spaceTop,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImage = backArrowImage;
        this.backText = backText;
        this.backView = backView;
        this.codeEdit = codeEdit;
        this.codeEditLayout = codeEditLayout;
        this.codeGroup = codeGroup;
        this.codeText = codeText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoButton = infoButton;
        this.inputScroll = inputScroll;
        this.recoveryInstructionsText = recoveryInstructionsText;
        this.space1 = space1;
        this.space2 = space2;
        this.spaceTop = spaceTop;
        this.titleText = titleText;
    }

    /**
     * Left abstract, so the subclass decides which flags to mark and when to rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        // Returns the stored reference without any check, so it may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the result has no parent.
        return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that was already inflated from fragment_password_recovery.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created, and the cast relies on that class
        // being this type.
        return (FragmentPasswordRecoveryBinding)bind(bindingComponent, view, R.layout.fragment_password_recovery);
    }
}
