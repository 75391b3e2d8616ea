/*
 * Holds typed references to every view of the fragment_cash_request_postpone layout and three
 * bindable variables: a DateStringConverter, a CashRequestViewModel and a
 * CashRequestPostponeHandler. It also offers static factories that inflate the layout or bind to
 * it. The constructor stores views that a subclass has already located in final fields, so each
 * field refers to one view for the binding's whole lifetime. The setters are abstract, so the
 * implementing subclass decides whether setting a variable schedules a rebind. The getters just
 * read the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.CashRequestViewModel;
import cash.sherwood.ui.cash_request.CashRequestPostponeHandler;
import cash.sherwood.util.converters.DateStringConverter;
import cash.sherwood.widget.ArrowButton;

/**
 * Abstract so a layout-specific subclass can supply setVariable, executeBindings and the three
 * setters. The views are public final fields, so fragment code reads them directly instead of
 * searching the tree.
 */
public abstract class FragmentCashRequestPostponeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrowImage;

    @NonNull
    public final TextView backText;

    /**
     * backView, dateText, payNowButton and submitButton are the four views that the implementing
     * subclass attaches click listeners to. The remaining views are only held for direct access
     * from code.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineBottomSecond;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineLeftSecond;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineRightSecond;

    @NonNull
    public final Guideline guidelineTopSecond;

    @NonNull
    public final ConstraintLayout layoutReimbursement;

    @NonNull
    public final ArrowButton payNowButton;

    @NonNull
    public final TextView postponeButton2Dsc;

    @NonNull
    public final TextView postponeButton2Title;

    @NonNull
    public final TextView reimbursementDateTitle;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View underlineView;

    /**
     * Each bindable variable is null until its subclass setter runs, and its getter returns
     * whatever was last stored, including null.
     */
    @Bindable
    protected DateStringConverter mConverter;

    @Bindable
    protected CashRequestViewModel mViewModel;

    @Bindable
    protected CashRequestPostponeHandler mHandler;

    /**
     * The subclass passes views in exactly this parameter order, and the compiler cannot catch a
     * swap between same-typed neighbours such as the six Guidelines. _localFieldCount is the
     * number of observable fields the binding watches; the subclass shown passes zero.
     */
    protected FragmentCashRequestPostponeBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView backArrowImage, TextView backText, View backView,
                                                 TextView dateText, TextView descriptionText, Guideline guidelineBottom,
                                                 Guideline guidelineBottomSecond, Guideline guidelineLeft,
                                                 Guideline guidelineLeftSecond, Guideline guidelineRight,
                                                 Guideline guidelineRightSecond, Guideline guidelineTopSecond,
                                                 ConstraintLayout layoutReimbursement, ArrowButton payNowButton,
                                                 TextView postponeButton2Dsc, TextView postponeButton2Title,
                                                 TextView reimbursementDateTitle, Space space1, Space spaceTop,
                                                 Button submitButton, TextView titleText, View underlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImage = backArrowImage;
        this.backText = backText;
        this.backView = backView;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineBottomSecond = guidelineBottomSecond;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftSecond = guidelineLeftSecond;
        this.guidelineRight = guidelineRight;
        this.guidelineRightSecond = guidelineRightSecond;
        this.guidelineTopSecond = guidelineTopSecond;
        this.layoutReimbursement = layoutReimbursement;
        this.payNowButton = payNowButton;
        this.postponeButton2Dsc = postponeButton2Dsc;
        this.postponeButton2Title = postponeButton2Title;
        this.reimbursementDateTitle = reimbursementDateTitle;
        this.space1 = space1;
        this.spaceTop = spaceTop;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.underlineView = underlineView;
    }

    /**
     * In the subclass shown, setConverter and setViewModel only store the value. setHandler is the
     * one setter that marks a dirty bit and requests a rebind.
     */
    public abstract void setConverter(@Nullable DateStringConverter converter);

    @Nullable
    public DateStringConverter getConverter() {
        return mConverter;
    }

    public abstract void setViewModel(@Nullable CashRequestViewModel viewModel);

    @Nullable
    public CashRequestViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable CashRequestPostponeHandler handler);

    @Nullable
    public CashRequestPostponeHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component from DataBindingUtil, so callers need not supply one. When
     * attachToParent is false the container is only used for layout parameters and the root is not
     * added to it.
     */
    @NonNull
    public static FragmentCashRequestPostponeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource id passed to inflateInternal decides which binding class is created for
     * the inflated tree.
     */
    @Deprecated
    @NonNull
    public static FragmentCashRequestPostponeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup container, boolean attachToParent,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCashRequestPostponeBinding>inflateInternal(inflater, R.layout.fragment_cash_request_postpone, container, attachToParent, bindingComponent);
    }

    /**
     * Passes null and false, so the root is inflated with no parent and gets no layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCashRequestPostponeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashRequestPostponeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCashRequestPostponeBinding>inflateInternal(inflater, R.layout.fragment_cash_request_postpone, null, false, bindingComponent);
    }

    /**
     * For a view tree that was already inflated from this layout, returns its binding using the
     * default component.
     */
    public static FragmentCashRequestPostponeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashRequestPostponeBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The shared bind helper returns a ViewDataBinding, so the result is cast to this type for
        // the postpone layout id.
        return (FragmentCashRequestPostponeBinding)bind(bindingComponent, view, R.layout.fragment_cash_request_postpone);
    }
}
