/*
 * Gives typed access to the views of one item_salary row: name, description, amount and date
 * texts, two category images, and the ConstraintLayout root exposed as mainLayout. inflate builds
 * the row from R.layout.item_salary and returns its binding, and bind wraps a row already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward, so all paths end in ViewDataBinding. The concrete subclass finds the views and hands
 * them to the constructor, which only stores them.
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

/**
 * Typed holder for R.layout.item_salary, one salary candidate row. The root is mainLayout.
 */
public abstract class ItemSalaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView categoryCircleImage;

  @NonNull
  public final ImageView categoryIconImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The same object as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters follow alphabetical field order. Five are TextViews and two are ImageViews, so a
   * swap within either group compiles and silently binds the wrong view.
   */
  protected ItemSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      ImageView categoryCircleImage,
      ImageView categoryIconImage,
      TextView dateText,
      TextView descriptionText,
      ConstraintLayout mainLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.categoryCircleImage = categoryCircleImage;
    this.categoryIconImage = categoryIconImage;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.mainLayout = mainLayout;
    this.nameText = nameText;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the row.
   */
  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding's constructor; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, null, false, component);
  }

  @NonNull
  public static ItemSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_salary.
    return (ItemSalaryBinding)bind(component, view, R.layout.item_salary);
  }
}
