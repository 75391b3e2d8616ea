/*
 * Gives typed access to the fee list, the submit button and the title of fragment_fees_dialog, and
 * offers static inflate and bind methods that return a binding of this type. The fields are final
 * and filled only by the subclass constructor. Callers reach the views through them after
 * inflating or binding.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Holds the title, fee list and close button of fragment_fees_dialog (FeesDialog).
 */
public abstract class FragmentFeesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feesRecycler;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in name order, so the subclass maps slot 2 to feesRecycler, slot 3 to
   * submitButton and slot 1 to titleText.
   */
  protected FragmentFeesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feesRecycler, Button submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesRecycler = feesRecycler;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFeesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentFeesDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentFeesDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_dialog, null, false, component);
  }

  public static FragmentFeesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_fees_dialog. bind returns the binding for that layout,
    // which is cast here.
    return (FragmentFeesDialogBinding)bind(component, view, R.layout.fragment_fees_dialog);
  }
}
