/*
 * Declares the typed view references for the progression button layout and the static entry points
 * that create or attach such a binding. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.view_progression_button. The overloads without a component argument fill
 * in DataBindingUtil's default component. A subclass supplies each view, already looked up from
 * the inflated tree, through the constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ViewProgressionButtonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backgroundView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView needHelpProgressButton;
    @NonNull
    public final TextView subtitleProgressButton;
    @NonNull
    public final TextView timeText;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments go straight into the public final fields, so each must already be resolved by
     * the caller.
     */
    protected ViewProgressionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout backgroundView, CardView cardView, ImageView iconImage,
        TextView mainText, TextView needHelpProgressButton, TextView subtitleProgressButton,
        TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.mainText = mainText;
        this.needHelpProgressButton = needHelpProgressButton;
        this.subtitleProgressButton = subtitleProgressButton;
        this.timeText = timeText;
    }

    @NonNull
    public static ViewProgressionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewProgressionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding for it.
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<ViewProgressionButtonBinding>inflateInternal(inflater, R.layout.view_progression_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProgressionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload passes null and false, so the
        // result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewProgressionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewProgressionButtonBinding>inflateInternal(inflater, R.layout.view_progression_button, null, false, component);
    }

    public static ViewProgressionButtonBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewProgressionButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type for the given layout id, so the
        // result is cast to this class.
        return (ViewProgressionButtonBinding)bind(component, view, R.layout.view_progression_button);
    }
}
