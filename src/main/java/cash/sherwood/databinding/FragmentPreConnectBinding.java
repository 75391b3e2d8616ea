/*
 * Holds the back view, the more-info text and the submit button of fragment_pre_connect, and
 * provides the entry points that produce this binding. The inflate overloads differ only in
 * whether a parent and attach flag are given. The bind overloads take a view that already carries
 * the layout. Each path names R.layout.fragment_pre_connect, so the data binding library returns
 * the matching concrete class.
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
 * The three clickable views of fragment_pre_connect. No variables.
 */
public abstract class FragmentPreConnectBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final Button submitButton;

  /**
   * Called by the concrete binding with the three views already found; the fields are final and
   * set once.
   */
  protected FragmentPreConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, TextView moreInfoText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.moreInfoText = moreInfoText;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the returned
   * root itself.
   */
  @NonNull
  public static FragmentPreConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreConnectBinding>inflateInternal(inflater, R.layout.fragment_pre_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPreConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreConnectBinding>inflateInternal(inflater, R.layout.fragment_pre_connect, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_pre_connect layout.
   */
  public static FragmentPreConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreConnectBinding)bind(component, view, R.layout.fragment_pre_connect);
  }
}
