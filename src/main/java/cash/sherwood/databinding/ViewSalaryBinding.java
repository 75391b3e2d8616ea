/*
 * Holds the typed views of the salary layout: category images, name and description texts, an edit
 * image, error background, warning image, error text and a constraint Group. It also offers static
 * inflate and bind factories for the layout. Each factory resolves to a ViewDataBinding call keyed
 * by R.layout.view_salary, with DataBindingUtil's default component supplied when the caller
 * passes none. A subclass constructs the instance with views it has already found.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ViewSalaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryCircleImage;
    @NonNull
    public final ImageView categoryIconImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final View errorBackgroundView;
    /**
     * A ConstraintLayout Group changes the visibility of the views it references together rather
     * than acting as a container of its own.
     */
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final TextView errorText;
    /**
     * In the subclass shown here, this is the layout's root view, slot 0.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView warningImage;

    /**
     * Views arrive already cast and are kept in final fields. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ViewSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView categoryCircleImage, ImageView categoryIconImage, TextView descriptionText,
        ImageView editImage, View errorBackgroundView, Group errorGroup, TextView errorText,
        ConstraintLayout mainLayout, TextView nameText, ImageView warningImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCircleImage = categoryCircleImage;
        this.categoryIconImage = categoryIconImage;
        this.descriptionText = descriptionText;
        this.editImage = editImage;
        this.errorBackgroundView = errorBackgroundView;
        this.errorGroup = errorGroup;
        this.errorText = errorText;
        this.mainLayout = mainLayout;
        this.nameText = nameText;
        this.warningImage = warningImage;
    }

    @NonNull
    public static ViewSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that inflates
        // R.layout.view_salary.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for the new tree.
        return ViewDataBinding.<ViewSalaryBinding>inflateInternal(inflater, R.layout.view_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewSalaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachment false, so the inflated tree stands alone until the
        // caller adds it.
        return ViewDataBinding.<ViewSalaryBinding>inflateInternal(inflater, R.layout.view_salary, null, false, component);
    }

    public static ViewSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for R.layout.view_salary to this type.
        return (ViewSalaryBinding)bind(component, view, R.layout.view_salary);
    }
}
