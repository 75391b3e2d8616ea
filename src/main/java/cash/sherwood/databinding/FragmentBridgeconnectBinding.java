/*
 * View binding for R.layout.fragment_bridgeconnect that holds its root LinearLayout and the
 * WebView with id connect_wb. inflate inflates the layout and then calls bind, which looks up the
 * WebView and builds the binding.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;

public final class FragmentBridgeconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView connectWb;

  private FragmentBridgeconnectBinding(@NonNull LinearLayout rootView, @NonNull WebView connectWb) {
    this.rootView = rootView;
    this.connectWb = connectWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBridgeconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridgeconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in both cases. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bridgeconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBridgeconnectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early for the error path; id is declared outside it so the message
    // can name the view.
    missingId: {
      id = R.id.connect_wb;
      WebView connectWb = rootView.findViewById(id);
      if (connectWb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBridgeconnectBinding((LinearLayout) rootView, connectWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with its resource name, rather than producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
