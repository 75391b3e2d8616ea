/*
 * Holds final references to five views of R.layout.fragment_my_progression and declares no data
 * variables, so a caller only reads the views after creating the binding. The inflate overloads
 * create a fresh tree from that layout, and bind wraps a tree that is already inflated. Each
 * overload without a component supplies DataBindingUtil's default and defers to the overload that
 * takes it. The constructor stores the views the subclass has already located, and none of the
 * fields change afterward.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.widget.ProgressionButton;

/**
 * Typed holder for R.layout.fragment_my_progression: the back view, the open-ticket card and the three unlock steps.
 */
public abstract class FragmentMyProgressionBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  /**
   * The three ProgressionButton fields use the app's own widget class, so the layout must hold
   * that class at each of their ids.
   */
  @NonNull
  public final ProgressionButton bankCardProgressionButton;

  @NonNull
  public final ProgressionButton ibanVerificationProgressionButton;

  @NonNull
  public final ProgressionButton identityVerificationProgressionButton;

  @NonNull
  public final CardView ticketCardView;

  protected FragmentMyProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView,
      ProgressionButton bankCardProgressionButton,
      ProgressionButton ibanVerificationProgressionButton,
      ProgressionButton identityVerificationProgressionButton,
      CardView ticketCardView) {
    // _localFieldCount goes straight to ViewDataBinding, and the view fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bankCardProgressionButton = bankCardProgressionButton;
    this.ibanVerificationProgressionButton = ibanVerificationProgressionButton;
    this.identityVerificationProgressionButton = identityVerificationProgressionButton;
    this.ticketCardView = ticketCardView;
  }

  @NonNull
  public static FragmentMyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root for layout parameters, and attaches the tree to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMyProgressionBinding>inflateInternal(inflater, R.layout.fragment_my_progression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMyProgressionBinding>inflateInternal(inflater, R.layout.fragment_my_progression, null, false, component);
  }

  @NonNull
  public static FragmentMyProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProgressionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_my_progression.
    return (FragmentMyProgressionBinding)bind(component, view, R.layout.fragment_my_progression);
  }
}
