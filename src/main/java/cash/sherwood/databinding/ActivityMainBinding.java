/*
 * Exposes the three views of activity_main that other code touches, as final fields filled once by
 * the subclass constructor. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they wrap an already inflated root with bind. The overloads
 * without a component pass DataBindingUtil's default component to the variants that take one.
 * Every path ends in ViewDataBinding, which resolves R.layout.activity_main to its concrete
 * binding.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.BottomNavigation;

/**
 * Views of activity_main: the tab bar and the loader with its video surface. The NavHostFragment is
 * found by MainActivity through its id, not through this binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final SurfaceView loadingVideoSurface;

  @NonNull
  public final FrameLayout loadingView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation,
      SurfaceView loadingVideoSurface,
      FrameLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.loadingVideoSurface = loadingVideoSurface;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it; with true, it is added as a child.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree unattached and without parent layout
    // params, so the caller must add it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_main, and the cast assumes the
    // binding found for it is of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
