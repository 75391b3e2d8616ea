/*
 * Holds typed references to the views of the fragment_date_picker layout, including a
 * CalendarPickerView, plus two bindable variables: a DateStringConverter and a
 * CashRequestViewModel. The constructor stores views located by a subclass in final fields. The
 * setters are abstract, so the subclass decides whether setting a variable triggers a rebind, and
 * the getters read the protected fields directly. There is no handler variable here, unlike the
 * postpone binding. Instances come from the static inflate and bind factories, all tied to the
 * fragment_date_picker layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.models.CashRequestViewModel;
import cash.sherwood.util.converters.DateStringConverter;
import cash.sherwood.widget.CalendarPickerView;

/**
 * Abstract: an implementing subclass supplies executeBindings, setVariable and the two setters,
 * along with the located views.
 */
public abstract class FragmentDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrowImage;

    @NonNull
    public final TextView backText;

    @NonNull
    public final View backView;

    /**
     * calendarView keeps its CalendarPickerView type, so callers can use that widget's own methods
     * without a cast.
     */
    @NonNull
    public final CalendarPickerView calendarView;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    /**
     * Both variables stay null until their setter runs. The getters below return that null rather
     * than a default value.
     */
    @Bindable
    protected DateStringConverter mConverter;

    @Bindable
    protected CashRequestViewModel mViewModel;

    /**
     * Views arrive in the fixed order the subclass passes them. Same-typed parameters, such as
     * backText and titleText or the three Guidelines, must not be reordered, because the compiler
     * would not catch the swap.
     */
    protected FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backArrowImage, TextView backText, View backView, CalendarPickerView calendarView,
                                        Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Space space1,
                                        Space spaceTop, Button submitButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImage = backArrowImage;
        this.backText = backText;
        this.backView = backView;
        this.calendarView = calendarView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.space1 = space1;
        this.spaceTop = spaceTop;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the subclass decides what storing a converter triggers; the same holds for
     * setViewModel.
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

    /**
     * Uses the default component. The container supplies layout parameters even when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup container, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
        // The layout resource id decides which binding class inflateInternal creates for the
        // inflated tree.
        return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is not attached and the caller must add it to a view
     * hierarchy.
     */
    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view tree already inflated from fragment_date_picker, using the
     * default component.
     */
    public static FragmentDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The shared bind helper returns a ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (FragmentDatePickerBinding)bind(bindingComponent, view, R.layout.fragment_date_picker);
    }
}
