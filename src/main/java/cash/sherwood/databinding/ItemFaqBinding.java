/*
 * Wraps the FAQ row layout with a handle to each of its views, found by id in one pass. Both
 * inflate overloads go through bind. bind checks the required ids in a fixed order and either
 * returns a binding holding every view or throws an exception naming the first view that is
 * absent. After that nothing is tracked or rebound; the object only keeps the references.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;
import cash.sherwood.widget.HtmlTextView;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final HtmlTextView descriptionText;

  @NonNull
  public final ImageView foldImage;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView titleText;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardLayout,
      @NonNull HtmlTextView descriptionText, @NonNull ImageView foldImage,
      @NonNull LinearLayout headLayout, @NonNull TextView smallText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.descriptionText = descriptionText;
    this.foldImage = foldImage;
    this.headLayout = headLayout;
    this.smallText = smallText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent still supplies layout
    // parameters. The view is added by hand only when asked, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails the code after the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.card_layout;
      RelativeLayout cardLayout = rootView.findViewById(R.id.card_layout);
      if (cardLayout == null) {
        // Breaking out of the labeled block skips the return and falls through to the error path.
        // For example, a layout without description_text leaves id at R.id.description_text.
        break missingId;
      }

      id = R.id.description_text;
      HtmlTextView descriptionText = rootView.findViewById(R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fold_image;
      ImageView foldImage = rootView.findViewById(R.id.fold_image);
      if (foldImage == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(R.id.head_layout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.small_text;
      TextView smallText = rootView.findViewById(R.id.small_text);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemFaqBinding((LinearLayout) rootView, cardLayout, descriptionText, foldImage,
          headLayout, smallText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
