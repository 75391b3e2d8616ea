/*
 * Exposes the back control and FAQ RecyclerView of fragment_faq as typed fields and supplies the
 * static entry points that produce a binding. Both inflate paths and the view-based bind path end
 * in the ViewDataBinding helpers with R.layout.fragment_faq. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;

/**
 * Views of fragment_faq: the back control and the FAQ list. No variables.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLayout;

  @NonNull
  public final RecyclerView faqRecycler;

  /**
   * The subclass passes the views it found by id; the final fields keep them for the binding's
   * lifetime.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLayout, RecyclerView faqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.faqRecycler = faqRecycler;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; the overload it reaches is the
    // deprecated one below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_faq layout.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
