/*
 * Holds the five views of the fragment_intro_page_2 layout and the IntroPageHandler that its
 * button reports to. The concrete subclass fills the view fields through the protected constructor
 * and implements setHandler, which writes mHandler; getHandler reads the same field back. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given. They then forward to ViewDataBinding with the page 2 layout id.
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
 * Views of intro page 2 and its handler variable, which receives the next click.
 */
public abstract class FragmentIntroPage2Binding extends ViewDataBinding {
  @NonNull
  public final Button introButton2;

  @NonNull
  public final TextView introPageDesc2;

  @NonNull
  public final ImageView introPageImage2;

  @NonNull
  public final TextView introPageNumber2;

  @NonNull
  public final TextView introPageTitle2;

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
  protected FragmentIntroPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introButton2,
      TextView introPageDesc2,
      ImageView introPageImage2,
      TextView introPageNumber2,
      TextView introPageTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton2 = introButton2;
    this.introPageDesc2 = introPageDesc2;
    this.introPageImage2 = introPageImage2;
    this.introPageNumber2 = introPageNumber2;
    this.introPageTitle2 = introPageTitle2;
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
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPage2Binding>inflateInternal(inflater, R.layout.fragment_intro_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentIntroPage2Binding>inflateInternal(inflater, R.layout.fragment_intro_page_2, null, false, component);
  }

  public static FragmentIntroPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroPage2Binding)bind(component, view, R.layout.fragment_intro_page_2);
  }
}
