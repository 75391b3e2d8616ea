/*
 * Gives typed access to the five views of R.layout.fragment_intro_page_4 and to the handler
 * variable that a subclass stores through setHandler. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Each short overload
 * fills in DataBindingUtil's default component and passes on to the overload that takes the
 * component explicitly. The view fields are assigned once in the constructor from views the
 * subclass has already found, so they never change afterward.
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
 * Views of intro page 4 and its handler variable, which receives the next click.
 */
public abstract class FragmentIntroPage4Binding extends ViewDataBinding {
  @NonNull
  public final Button introButton4;

  @NonNull
  public final TextView introPageDesc4;

  @NonNull
  public final ImageView introPageImage4;

  @NonNull
  public final TextView introPageNumber4;

  @NonNull
  public final TextView introPageTitle4;

  /**
   * Null until setHandler is called. getHandler returns it as is, and the subclass reads it again
   * on each click.
   */
  @Bindable
  protected IntroPageHandler mHandler;

  protected FragmentIntroPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button introButton4,
      TextView introPageDesc4,
      ImageView introPageImage4,
      TextView introPageNumber4,
      TextView introPageTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButton4 = introButton4;
    this.introPageDesc4 = introPageDesc4;
    this.introPageImage4 = introPageImage4;
    this.introPageNumber4 = introPageNumber4;
    this.introPageTitle4 = introPageTitle4;
  }

  /**
   * Implementations keep the handler in mHandler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable IntroPageHandler handler);

  @Nullable
  public IntroPageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIntroPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is left unattached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentIntroPage4Binding>inflateInternal(inflater, R.layout.fragment_intro_page_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentIntroPage4Binding>inflateInternal(inflater, R.layout.fragment_intro_page_4, null, false, component);
  }

  public static FragmentIntroPage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPage4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroPage4Binding)bind(component, view, R.layout.fragment_intro_page_4);
  }
}
