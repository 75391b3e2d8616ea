/*
 * Wraps the notification item layout with handles to its card, icon, message and title. The
 * inflate overloads defer to bind. bind takes the root itself as the card, looks up the other
 * three views in order, and throws naming the first one that is missing. So notificationCard and
 * getRoot return the same object.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationCard;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView notificationMessageText;

  @NonNull
  public final TextView notificationTitleText;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationCard, @NonNull AppCompatImageView notificationIcon,
      @NonNull AppCompatTextView notificationMessageText,
      @NonNull TextView notificationTitleText) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.notificationIcon = notificationIcon;
    this.notificationMessageText = notificationMessageText;
    this.notificationTitleText = notificationTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-id message.
    missingId: {
      // The root view itself is the notification card
      ConstraintLayout notificationCard = (ConstraintLayout) rootView;

      // Lookups run icon, then message, then title. id is updated before each lookup, so a failed
      // lookup leaves the missing view's id for the error path.
      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = rootView.findViewById(R.id.notification_icon);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_message_text;
      AppCompatTextView notificationMessageText = rootView.findViewById(R.id.notification_message_text);
      if (notificationMessageText == null) {
        break missingId;
      }

      id = R.id.notification_title_text;
      TextView notificationTitleText = rootView.findViewById(R.id.notification_title_text);
      if (notificationTitleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as notificationCard.
      return new ItemNotificationBinding((ConstraintLayout) rootView, notificationCard,
          notificationIcon, notificationMessageText, notificationTitleText);
    }
    // Only the three looked-up ids can reach this point; the card itself can never be reported
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
