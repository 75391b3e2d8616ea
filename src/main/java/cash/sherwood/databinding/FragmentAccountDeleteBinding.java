/*
 * Exposes the two texts and two buttons of fragment_account_delete as final fields set once by the
 * subclass. A caller either inflates a new tree through an inflate overload or binds to an
 * existing root. Overloads without a component forward DataBindingUtil's default. Every route ends
 * in ViewDataBinding with R.layout.fragment_account_delete.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Views of fragment_account_delete: the texts and the two buttons whose labels and actions
 * AccountDeleteFragment sets from the account's deletion state. No variables.
 */
public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Button submitButton;

  protected FragmentAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView primaryText, TextView secondaryText, Button submitButton) {
    // Base setup runs first; after that, the four view references are fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as part of inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout params; the caller must attach it, for
    // example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
  }

  @NonNull
  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of creating views, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_delete layout.
    return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
  }
}
