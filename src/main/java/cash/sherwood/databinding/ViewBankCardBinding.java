/*
 * Exposes nine inner views of the view_bank_card layout as public final fields; the
 * ConstraintLayout root has no field and is reached through getRoot(). inflate creates the tree
 * and the binding together, bind wraps a tree that exists, and all overloads go to ViewDataBinding
 * with R.layout.view_bank_card so the runtime builds the concrete subclass. That subclass fills
 * the fields through the protected constructor from its slot array.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Views of view_bank_card, inflated by BankCardView into itself: the card face and the expiry
 * message under it (bottomMessageGroup). No variables.
 */
public abstract class ViewBankCardBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  /**
   * Changing this Group's visibility changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group bottomMessageGroup;

  @NonNull
  public final TextView bottomMessageText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView holderText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView warningIconImage;

  /**
   * Parameter order is alphabetical by field name and does not follow the layout;
   * ViewBankCardBindingImpl picks the slot for each, for example bottomMessageGroup from slot 9.
   */
  protected ViewBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Group bottomMessageGroup, TextView bottomMessageText,
      ImageView brandImage, TextView dateText, ImageView editImage, TextView holderText,
      TextView numberText, ImageView warningIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.bottomMessageGroup = bottomMessageGroup;
    this.bottomMessageText = bottomMessageText;
    this.brandImage = brandImage;
    this.dateText = dateText;
    this.editImage = editImage;
    this.holderText = holderText;
    this.numberText = numberText;
    this.warningIconImage = warningIconImage;
  }

  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only to resolve the layout_
    // attributes of the root element.
    return ViewDataBinding.<ViewBankCardBinding>inflateInternal(inflater, R.layout.view_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout_ attributes are left for the parent
    // the view joins later.
    return ViewDataBinding.<ViewBankCardBinding>inflateInternal(inflater, R.layout.view_bank_card, null, false, component);
  }

  @NonNull
  public static ViewBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_bank_card layout.
    return (ViewBankCardBinding)bind(component, view, R.layout.view_bank_card);
  }
}
