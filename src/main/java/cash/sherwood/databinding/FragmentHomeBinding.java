/*
 * Holds the eleven views of the home screen layout, the root swipe-to-refresh container among
 * them, and the static methods that inflate that layout or bind one already inflated. Inflating
 * goes through inflateInternal with R.layout.fragment_home and, by default, DataBindingUtil's
 * default component. Binding goes through ViewDataBinding.bind with the same id.
 * FragmentHomeBindingImpl finds each view and calls the constructor, which fills the final fields
 * once.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cash.sherwood.R;
import cash.sherwood.widget.DeletionCountdownView;
import cash.sherwood.widget.StatusButton;

/**
 * Typed holder for R.layout.fragment_home. The root SwipeRefreshLayout is swipeRefresh.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final DeletionCountdownView deletionCountdownView;

  @NonNull
  public final ImageView graphImage;

  /**
   * Typed as a plain View, so callers only get View methods on it.
   */
  @NonNull
  public final View notificationsView;

  @NonNull
  public final ImageView riskImage;

  @NonNull
  public final TextView riskText;

  @NonNull
  public final StatusButton statusButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Declared as AppCompatImageView, unlike graphImage and riskImage, which are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView transactionsImage;

  @NonNull
  public final RecyclerView transactionsRecycler;

  @NonNull
  public final TextView transactionsTitleText;

  /**
   * Parameters are in field-name order, not layout order. The subclass passes slot 3 as
   * balanceText, slot 1 as deletionCountdownView and slot 0, the root, as swipeRefresh.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText,
      DeletionCountdownView deletionCountdownView,
      ImageView graphImage,
      View notificationsView,
      ImageView riskImage,
      TextView riskText,
      StatusButton statusButton,
      SwipeRefreshLayout swipeRefresh,
      AppCompatImageView transactionsImage,
      RecyclerView transactionsRecycler,
      TextView transactionsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.deletionCountdownView = deletionCountdownView;
    this.graphImage = graphImage;
    this.notificationsView = notificationsView;
    this.riskImage = riskImage;
    this.riskText = riskText;
    this.statusButton = statusButton;
    this.swipeRefresh = swipeRefresh;
    this.transactionsImage = transactionsImage;
    this.transactionsRecycler = transactionsRecycler;
    this.transactionsTitleText = transactionsTitleText;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Returns the binding for a view that is already the root of fragment_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
