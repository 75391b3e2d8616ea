/*
 * Exposes the three buttons of the fragment_image_chooser_dialog layout as final fields and offers
 * static ways to get an instance. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. The concrete subclass supplies the button references through the protected
 * constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Views of fragment_image_chooser_dialog: one button per source of the profile picture. No
 * variables.
 */
public abstract class FragmentImageChooserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button galleryButton;

  /**
   * Argument order matters: buttons must come as camera, delete, gallery. All three share one
   * type, so a swap would still compile.
   */
  protected FragmentImageChooserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraButton, Button deleteButton, Button galleryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.deleteButton = deleteButton;
    this.galleryButton = galleryButton;
  }

  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageChooserDialogBinding>inflateInternal(inflater, R.layout.fragment_image_chooser_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentImageChooserDialogBinding>inflateInternal(inflater, R.layout.fragment_image_chooser_dialog, null, false, component);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageChooserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_image_chooser_dialog layout.
    return (FragmentImageChooserDialogBinding)bind(component, view, R.layout.fragment_image_chooser_dialog);
  }
}
