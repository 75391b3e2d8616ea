/*
 * Holds the five views of the fragment_intro_page_3 layout and the IntroPageHandler that its
 * button reports to. The concrete subclass fills the view fields through the protected constructor
 * and implements setHandler, which writes mHandler; getHandler reads the same field back. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given. They then forward to ViewDataBinding with the page 3 layout id.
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
 * Views of intro page 3 and its handler variable, which receives the next click.
 */
public abstract class FragmentIntroPage3Binding extends ViewDataBinding {
  @NonNull
  public final Button introButton3;

  @NonNull
  public final TextView introPageDesc3;

  @NonNull
  public final ImageView introPageImage3;

  @NonNull
  public final TextView introPageNumber3;

  @NonNull
  public final TextView introPageTitle3;

  /**
   * Null until setHandler runs. The concrete class reads it on each click rather than when
   * binding, so whatever it holds at click time is the handler called.
   */
  @Bindable
  protected IntroPageHandler mHandler;

  /**
   * Views must arrive in button, description, image, number, title order. Three of them are
   * TextViews, so a swap would still compile.
   */
  protected FragmentIntroPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introButton3,
      TextView introPageDesc3,
      ImageView introPageImage3,
      TextView introPageNumber3,
      TextView introPageTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton3 = introButton3;
    this.introPageDesc3 = introPageDesc3;
    this.introPageImage3 = introPageImage3;
    this.introPageNumber3 = introPageNumber3;
    this.introPageTitle3 = introPageTitle3;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted and leaves clicks
   * with no effect.
   */
  public abstract void setHandler(@Nullable IntroPageHandler handler);

  @Nullable
  public IntroPageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPage3Binding>inflateInternal(inflater, R.layout.fragment_intro_page_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentIntroPage3Binding>inflateInternal(inflater, R.layout.fragment_intro_page_3, null, false, component);
  }

  public static FragmentIntroPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPage3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroPage3Binding)bind(component, view, R.layout.fragment_intro_page_3);
  }
}
