/*
 * Declares the three views of the fragment_deprecated_version layout and the static ways to get a
 * binding for it, either by inflating the layout or by binding a view already inflated. Every
 * inflate overload ends in inflateInternal with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and fills the
 * fields through the constructor.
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
 * Views of fragment_deprecated_version; the update button opens the store. No variables.
 */
public abstract class FragmentDeprecatedVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Button updateButton;

  /**
   * Called by the subclass with the views it found in the layout. The fields are final, so they
   * are set once here and never replaced.
   */
  protected FragmentDeprecatedVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText,
      TextView secondaryText,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.updateButton = updateButton;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeprecatedVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeprecatedVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeprecatedVersionBinding>inflateInternal(inflater, R.layout.fragment_deprecated_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeprecatedVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeprecatedVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDeprecatedVersionBinding>inflateInternal(inflater, R.layout.fragment_deprecated_version, null, false, component);
  }

  public static FragmentDeprecatedVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeprecatedVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding found for it is
    // of this type.
    return (FragmentDeprecatedVersionBinding)bind(component, view, R.layout.fragment_deprecated_version);
  }
}
