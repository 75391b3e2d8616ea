/*
 * Holds direct references to the nine views of the view_bottom_navigation layout. Home, cash
 * requests, profile and settings each pair an icon with a container view, and a separate bar view
 * completes the set. The static inflate methods build the view tree from
 * R.layout.view_bottom_navigation, and the bind methods wrap a view that already exists. Both
 * return a concrete subclass through ViewDataBinding, whose constructor then fills these final
 * fields. The overloads without a component all pass DataBindingUtil.getDefaultComponent(), so
 * callers normally never supply a component themselves.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class ViewBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final ImageView cashRequestsIcon;

  @NonNull
  public final View cashRequestsView;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final View homeView;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final View profileView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final View settingsView;

  /**
   * Receives each view already resolved by the subclass and stores it once; _localFieldCount, the
   * number of observable slots the base class tracks, is passed through unchanged.
   */
  protected ViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBarView, ImageView cashRequestsIcon, View cashRequestsView, ImageView homeIcon,
      View homeView, ImageView profileIcon, View profileView, ImageView settingsIcon,
      View settingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.cashRequestsIcon = cashRequestsIcon;
    this.cashRequestsView = cashRequestsView;
    this.homeIcon = homeIcon;
    this.homeView = homeView;
    this.profileIcon = profileIcon;
    this.profileView = profileView;
    this.settingsIcon = settingsIcon;
    this.settingsView = settingsView;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // taken from any container and the caller must add the returned root view itself.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
  }

  public static ViewBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the view_bottom_navigation layout id and
    // casts it to this type.
    return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
  }
}
