/*
 * Exposes the ticket screen's back view and comment field, plus the binding of its included
 * submit_button layout, together with the inflate and bind entry points that build it. The
 * included binding is a separate ViewDataBinding held here and driven by the concrete class. Every
 * entry point resolves through R.layout.fragment_ticket. The overloads without a component use
 * DataBindingUtil's default.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import cash.sherwood.R;

/**
 * Views of fragment_ticket: the back control, the comment field and the included submit_button
 * layout. No variables.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  /**
   * A binding of the included layout, not a view; the button's own views are reached through it.
   */
  @NonNull
  public final SubmitButtonBinding buttonLayout;

  @NonNull
  public final TextInputEditText commentEdit;

  /**
   * Called by the concrete binding with the views and include already resolved from the bindings
   * array.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, SubmitButtonBinding buttonLayout, TextInputEditText commentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.buttonLayout = buttonLayout;
    // Rebind requests of the included layout go through this binding.
    setContainedBinding(this.buttonLayout);
    this.commentEdit = commentEdit;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller attaches the returned
   * root.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_ticket layout.
   */
  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ticket layout.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
