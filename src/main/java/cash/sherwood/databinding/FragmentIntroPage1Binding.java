/*
 * Holds the five views of the fragment_intro_page_1 layout and the IntroPageHandler that its
 * button reports to. The concrete subclass fills the view fields through the protected constructor
 * and implements setHandler, which writes mHandler; getHandler reads the same field back. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given. They then forward to ViewDataBinding with the page 1 layout id.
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
 * Views of intro page 1 and its handler variable, which receives the next click.
 */
public abstract class FragmentIntroPage1Binding extends ViewDataBinding {
  @NonNull
  public final Button introButton1;

  @NonNull
  public final TextView introPageDesc1;

  @NonNull
  public final ImageView introPageImage1;

  @NonNull
  public final TextView introPageNumber1;

  @NonNull
  public final TextView introPageTitle1;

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
  protected FragmentIntroPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introButton1,
      TextView introPageDesc1,
      ImageView introPageImage1,
      TextView introPageNumber1,
      TextView introPageTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton1 = introButton1;
    this.introPageDesc1 = introPageDesc1;
    this.introPageImage1 = introPageImage1;
    this.introPageNumber1 = introPageNumber1;
    this.introPageTitle1 = introPageTitle1;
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
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPage1Binding>inflateInternal(inflater, R.layout.fragment_intro_page_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentIntroPage1Binding>inflateInternal(inflater, R.layout.fragment_intro_page_1, null, false, component);
  }

  public static FragmentIntroPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPage1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroPage1Binding)bind(component, view, R.layout.fragment_intro_page_1);
  }
}
