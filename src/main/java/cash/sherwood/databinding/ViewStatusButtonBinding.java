/*
 * Gives typed access to the views of the status button layout: two nested ConstraintLayouts with
 * title, amount, description and info texts and several images. It also provides static factories
 * that inflate or bind R.layout.view_status_button. Each factory ends in a ViewDataBinding call,
 * and the ones without a component argument pass DataBindingUtil's default component. Instances
 * come from a subclass that resolves every view before calling the constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.HtmlTextView;

public abstract class ViewStatusButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView coinsImage;
    /**
     * Typed as the app's HtmlTextView, so the subclass must cast its slot to that class.
     */
    @NonNull
    public final HtmlTextView descriptionText;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView infoText;
    /**
     * A child layout, not the root: the subclass shown here fills it from the main_layout id and
     * keeps the root separately.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView moneyImage;
    @NonNull
    public final ConstraintLayout secondaryLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in field name order, and the subclass has to match this order when passing
     * its slots.
     */
    protected ViewStatusButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountText, ImageView arrowImage, ImageView coinsImage,
        HtmlTextView descriptionText, ImageView infoImage, TextView infoText,
        ConstraintLayout mainLayout, ImageView moneyImage, ConstraintLayout secondaryLayout,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.arrowImage = arrowImage;
        this.coinsImage = coinsImage;
        this.descriptionText = descriptionText;
        this.infoImage = infoImage;
        this.infoText = infoText;
        this.mainLayout = mainLayout;
        this.moneyImage = moneyImage;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes the call through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_status_button under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<ViewStatusButtonBinding>inflateInternal(inflater, R.layout.view_status_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller places the returned tree.
        return ViewDataBinding.<ViewStatusButtonBinding>inflateInternal(inflater, R.layout.view_status_button, null, false, component);
    }

    public static ViewStatusButtonBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewStatusButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id and returns the general type, hence the cast.
        return (ViewStatusButtonBinding)bind(component, view, R.layout.view_status_button);
    }
}
