/*
 * A plain view binding for the KYC intro layout, whose root is a FrameLayout and which exposes no
 * child views; inflate builds the layout and bind wraps its root.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;

public final class FragmentKycIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentKycIntroBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent,
    // then attaches it. attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kyc_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycIntroBinding bind(@NonNull View rootView) {
    // Explicit check, since callers can pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FrameLayout.
    return new FragmentKycIntroBinding((FrameLayout) rootView);
  }
}
