/*
 * Gives typed access to the four content views of dialog_button: an image, a title, a message and
 * a submit button. Callers either inflate the layout through one of the inflate overloads or wrap
 * an existing root with bind. Overloads without a component pass DataBindingUtil's default
 * component along. Every path reaches ViewDataBinding with R.layout.dialog_button, which returns
 * the concrete binding.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Holds the image, title, message and close button of dialog_button (ButtonDialog).
 */
public abstract class DialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  protected DialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainImage, TextView messageText, Button submitButton, TextView titleText) {
    // Stores the four views once; the fields are final, so a binding is tied to one inflated
    // dialog.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.messageText = messageText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the dialog tree is added to root; if false, root only shapes its
    // layout params.
    return ViewDataBinding.<DialogButtonBinding>inflateInternal(inflater, R.layout.dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, which suits content that a dialog will place itself.
    return ViewDataBinding.<DialogButtonBinding>inflateInternal(inflater, R.layout.dialog_button, null, false, component);
  }

  public static DialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_button, or the cast to this type does not hold.
    return (DialogButtonBinding)bind(component, view, R.layout.dialog_button);
  }
}
