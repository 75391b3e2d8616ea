/*
 * Holds typed references to the views of the fragment_cash_request_transfer_type layout and offers
 * static factories that inflate that layout or attach to an existing view tree. It declares no
 * bindable variables and no setters. So it hands views to code, but binds no data and wires no
 * clicks itself. The constructor stores the views found by the implementing subclass in final
 * fields, fixed for the binding's lifetime. The inflate and bind overloads, with or without an
 * explicit binding component, are how callers get an instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Abstract so a subclass can supply executeBindings and setVariable together with the located
 * views. Callers reach the views through the public fields.
 */
public abstract class FragmentCashRequestTransferTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView freeText;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * instantButton is a Button, while instantButtonView and regularButtonView are
     * ConstraintLayouts. Neither this class nor its subclass sets click listeners on any of them.
     */
    @NonNull
    public final Button instantButton;

    @NonNull
    public final ConstraintLayout instantButtonView;

    @NonNull
    public final TextView instantCostText;

    @NonNull
    public final TextView instantDescriptionText;

    @NonNull
    public final ImageView instantImage;

    @NonNull
    public final TextView instantSmallText;

    @NonNull
    public final TextView instantSmallTextTop;

    @NonNull
    public final TextView instantTitleText;

    @NonNull
    public final ConstraintLayout regularButtonView;

    @NonNull
    public final Space space15;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes each view from its slot in the bindings array, in this parameter order.
     * Swapping two same-typed parameters, such as the four Guidelines or the TextViews, would
     * still compile but would bind the wrong views.
     */
    protected FragmentCashRequestTransferTypeBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ImageView arrowImage, TextView descriptionText, TextView freeText,
                                                     Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
                                                     Guideline guidelineTop, Button instantButton,
                                                     ConstraintLayout instantButtonView, TextView instantCostText,
                                                     TextView instantDescriptionText, ImageView instantImage, TextView instantSmallText,
                                                     TextView instantSmallTextTop, TextView instantTitleText,
                                                     ConstraintLayout regularButtonView, Space space15, Space space2, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.descriptionText = descriptionText;
        this.freeText = freeText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.instantButton = instantButton;
        this.instantButtonView = instantButtonView;
        this.instantCostText = instantCostText;
        this.instantDescriptionText = instantDescriptionText;
        this.instantImage = instantImage;
        this.instantSmallText = instantSmallText;
        this.instantSmallTextTop = instantSmallTextTop;
        this.instantTitleText = instantTitleText;
        this.regularButtonView = regularButtonView;
        this.space15 = space15;
        this.space2 = space2;
        this.titleText = titleText;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToParent true, the root is added
     * to container as part of inflation.
     */
    @NonNull
    public static FragmentCashRequestTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashRequestTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup container, boolean attachToParent,
                                                                 @Nullable Object bindingComponent) {
        // The layout resource id decides which binding class inflateInternal creates for the
        // inflated tree.
        return ViewDataBinding.<FragmentCashRequestTransferTypeBinding>inflateInternal(inflater, R.layout.fragment_cash_request_transfer_type, container, attachToParent, bindingComponent);
    }

    /**
     * Passes null and false, so the root is inflated detached and the caller must add it to a
     * parent.
     */
    @NonNull
    public static FragmentCashRequestTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashRequestTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCashRequestTransferTypeBinding>inflateInternal(inflater, R.layout.fragment_cash_request_transfer_type, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view tree already inflated from this layout, using the default
     * component.
     */
    public static FragmentCashRequestTransferTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashRequestTransferTypeBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The shared bind helper returns a ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (FragmentCashRequestTransferTypeBinding)bind(bindingComponent, view, R.layout.fragment_cash_request_transfer_type);
    }
}
