/*
 * Gives typed access to the six views of R.layout.fragment_intro_page_5, one more than page 4 has,
 * and to a handler variable that only a subclass can set. Both inflate pairs and the bind pair
 * route the short form through DataBindingUtil's default component to the form that takes the
 * component explicitly. Every view field is final and filled once by the constructor, so the
 * subclass must locate all six views before calling it.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.ui.intro.IntroPageHandler;

/**
 * Views of intro page 5 and its handler variable, which receives the next click.
 */
public abstract class FragmentIntroPage5Binding extends ViewDataBinding {
  @NonNull
  public final Button introButton5;

  @NonNull
  public final TextView introPageDesc5;

  @NonNull
  public final ImageView introPageImage5;

  @NonNull
  public final TextView introPageNumber5;

  /**
   * introPageTerms5 has no counterpart among page 4's fields.
   */
  @NonNull
  public final TextView introPageTerms5;

  @NonNull
  public final TextView introPageTitle5;

  /**
   * Stays null until a subclass sets it. getHandler returns the stored reference without checks.
   */
  @Bindable
  protected IntroPageHandler mHandler;

  /**
   * _localFieldCount goes to the base class unchanged, and the views arrive already cast by the
   * caller.
   */
  protected FragmentIntroPage5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introButton5,
      TextView introPageDesc5,
      ImageView introPageImage5,
      TextView introPageNumber5,
      TextView introPageTerms5,
      TextView introPageTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton5 = introButton5;
    this.introPageDesc5 = introPageDesc5;
    this.introPageImage5 = introPageImage5;
    this.introPageNumber5 = introPageNumber5;
    this.introPageTerms5 = introPageTerms5;
    this.introPageTitle5 = introPageTitle5;
  }

  /**
   * Abstract here, so the logic for storing the handler lives in the concrete binding.
   */
  public abstract void setHandler(@Nullable IntroPageHandler handler);

  @Nullable
  public IntroPageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPage5Binding>inflateInternal(inflater, R.layout.fragment_intro_page_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentIntroPage5Binding>inflateInternal(inflater, R.layout.fragment_intro_page_5, null, false, component);
  }

  public static FragmentIntroPage5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPage5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroPage5Binding)bind(component, view, R.layout.fragment_intro_page_5);
  }
}
