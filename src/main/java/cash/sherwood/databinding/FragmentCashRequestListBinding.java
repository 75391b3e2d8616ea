/*
 * Gives typed, non-null handles to the views of the cash-request list layout. These include the
 * app's own CashRequestButton and DeletionCountdownView widgets, a RecyclerView, a ScrollView,
 * texts, an image, spaces and guidelines. Callers obtain it by inflating
 * R.layout.fragment_cash_request_list through inflate or by wrapping an inflated tree through
 * bind. Overloads lacking a component argument fill in DataBindingUtil's default and delegate to
 * the deprecated forms. FragmentCashRequestListBindingImpl resolves the views and passes them to
 * the protected constructor, which stores them.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;
import cash.sherwood.widget.CashRequestButton;
import cash.sherwood.widget.DeletionCountdownView;

public abstract class FragmentCashRequestListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bottomBackgroundScroll;

  @NonNull
  public final CashRequestButton cashRequestButton;

  /**
   * Only the RecyclerView itself is exposed; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView cashRequestRecycler;

  @NonNull
  public final TextView cashRequestTitleText;

  @NonNull
  public final AppCompatImageView cashRequestsImage;

  @NonNull
  public final DeletionCountdownView deletionCountdownView;

  /**
   * Guidelines are invisible anchors for constraints and carry no content.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow field names alphabetically; the subclass supplies each one from its slot in
   * the bound-view array.
   */
  protected FragmentCashRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView bottomBackgroundScroll, CashRequestButton cashRequestButton,
      RecyclerView cashRequestRecycler, TextView cashRequestTitleText,
      AppCompatImageView cashRequestsImage, DeletionCountdownView deletionCountdownView,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Space space1,
      Space spaceTop, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackgroundScroll = bottomBackgroundScroll;
    this.cashRequestButton = cashRequestButton;
    this.cashRequestRecycler = cashRequestRecycler;
    this.cashRequestTitleText = cashRequestTitleText;
    this.cashRequestsImage = cashRequestsImage;
    this.deletionCountdownView = deletionCountdownView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.space1 = space1;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil and returns the
    // matching binding typed.
    return ViewDataBinding.<FragmentCashRequestListBinding>inflateInternal(inflater, R.layout.fragment_cash_request_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentCashRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRequestListBinding>inflateInternal(inflater, R.layout.fragment_cash_request_list, null, false, component);
  }

  /**
   * Meant for a tree already inflated from this layout; view must be its root.
   */
  @NonNull
  public static FragmentCashRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentCashRequestListBinding)bind(component, view, R.layout.fragment_cash_request_list);
  }
}
