/*
 * Holds references to the three views of the view_info_button layout: an info image, a plain main
 * text and an HtmlTextView for a countdown. The inflate overloads create the tree from
 * R.layout.view_info_button, either with a parent and attach flag or with no parent. The bind
 * overloads wrap a view inflated earlier. All resolve through ViewDataBinding to a concrete
 * subclass whose constructor sets these fields.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.HtmlTextView;

public abstract class ViewInfoButtonBinding extends ViewDataBinding {
  /**
   * Typed as HtmlTextView rather than TextView, so callers get that widget's own methods without a
   * cast.
   */
  @NonNull
  public final HtmlTextView countdownText;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView mainText;

  protected ViewInfoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView countdownText, ImageView infoImage, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.infoImage = infoImage;
    this.mainText = mainText;
  }

  @NonNull
  public static ViewInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoButtonBinding>inflateInternal(inflater, R.layout.view_info_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, and its layout parameters
    // come only from the layout file.
    return ViewDataBinding.<ViewInfoButtonBinding>inflateInternal(inflater, R.layout.view_info_button, null, false, component);
  }

  public static ViewInfoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInfoButtonBinding)bind(component, view, R.layout.view_info_button);
  }
}
