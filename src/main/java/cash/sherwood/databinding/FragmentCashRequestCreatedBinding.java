/*
 * Exposes the views of the cash-request-created layout as non-null typed fields: one image, three
 * texts, four spaces and three guidelines. Instances come from two sources: the inflate overloads,
 * which build the hierarchy from R.layout.fragment_cash_request_created, or bind, which wraps a
 * hierarchy already inflated from it. Overloads without a component pass DataBindingUtil's default
 * and delegate to the deprecated versions. The protected constructor only stores the views that
 * FragmentCashRequestCreatedBindingImpl hands to it.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public abstract class FragmentCashRequestCreatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceTop;

  /**
   * Views arrive sorted by field name, and the subclass takes each one from its slot in the
   * bound-view array.
   */
  protected FragmentCashRequestCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimerText, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView mainImage, TextView primaryText,
      TextView secondaryText, Space space1, Space space2, Space space3, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerText = disclaimerText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainImage = mainImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceTop = spaceTop;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated hierarchy is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashRequestCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentCashRequestCreatedBinding>inflateInternal(inflater, R.layout.fragment_cash_request_created, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashRequestCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentCashRequestCreatedBinding>inflateInternal(inflater, R.layout.fragment_cash_request_created, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; view must be the root of this
   * layout.
   */
  @NonNull
  public static FragmentCashRequestCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id determines which binding class is created.
    return (FragmentCashRequestCreatedBinding)bind(component, view, R.layout.fragment_cash_request_created);
  }
}
