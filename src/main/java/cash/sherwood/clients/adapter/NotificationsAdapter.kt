/*
 * Turns a list of notifications into RecyclerView rows, with unread ones under a "Nouvelles"
 * header and read ones under an "Anciennes" header. setNotifications builds the AdapterItem rows:
 * a row with a null value is a header, and a row with a value is a notification. getItemViewType
 * reads that null check, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * calls bindHeader or bind. Tapping a notification row switches its message between two lines and
 * the full text.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cash.sherwood.R
import cash.sherwood.entity.Notification

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

import java.util.Locale

class NotificationsAdapter(
  val context: Context
) : RecyclerView.Adapter<NotificationsAdapter.NotificationHolder>() {

  val TYPE_NOTIFICATION = 0
  val TYPE_HEADER = 1

  /**
   * Holds header rows (value null, title set) and notification rows (value set, title null), and
   * setNotifications replaces the whole list.
   */
  private var notifications = arrayListOf<AdapterItem<Notification>>()

  private val dateFormatter =
    DateTimeFormatterBuilder()
      .appendPattern("dd MMM yyy")
      .toFormatter(Locale.FRENCH)

  private val smallDateFormatter =
    DateTimeFormatterBuilder()
      .appendPattern("dd/MM")
      .toFormatter(Locale.FRENCH)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
    val inflater = LayoutInflater.from(parent.context)

    val view: View
    if (viewType == TYPE_HEADER) {
      view = inflater.inflate(R.layout.item_header, parent, false)
    } else {
      view = inflater.inflate(R.layout.item_notification, parent, false)
    }
    return NotificationHolder(view)
  }

  /**
   * A row is a header exactly when its value is null, so a header AdapterItem must leave value
   * null and carry the title instead.
   */
  override fun getItemViewType(position: Int): Int {
    return if (notifications[position].value == null) {
      TYPE_HEADER
    } else {
      TYPE_NOTIFICATION
    }
  }

  override fun getItemCount(): Int {
    return notifications.size
  }

  /**
   * The !! assertions depend on setNotifications always pairing a null value with a title, and a
   * title with a null value.
   */
  override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
    if (getItemViewType(position) == TYPE_HEADER) {
      val title = notifications.get(position).title
      holder.bindHeader(title!!)
    } else {
      val notification = notifications.get(position).value
      holder.bind(notification!!)
    }
  }

  fun setNotifications(notifications: List<Notification>) {
    // Starts a fresh list, so repeated calls replace the rows instead of appending to them.
    this.notifications = arrayListOf()

    // Newest first; a missing read flag counts as read
    val sortedNotifications = notifications.sortedByDescending { it.createdAt }
    val oldNotifications = sortedNotifications.filter { it.isRead ?: true }
    // Example: three notifications with isRead true, false and null give one row under "Nouvelles"
    // and two under "Anciennes". Each group stays newest first because filter keeps the sorted
    // order.
    val newNotifications = sortedNotifications.filter { !(it.isRead ?: true) }

    // A header is added only when its group has rows, so an empty input leaves the list empty and
    // shows no headers.
    if (newNotifications.isNotEmpty()) {
      this.notifications.add(AdapterItem(null, "Nouvelles"))
      for (notif in newNotifications) {
        this.notifications.add(AdapterItem(notif, null))
      }
    }
    if (oldNotifications.isNotEmpty()) {
      this.notifications.add(AdapterItem(null, "Anciennes"))
      for (notif in oldNotifications) {
        this.notifications.add(AdapterItem(notif, null))
      }
    }

    notifyDataSetChanged()
  }

  /**
   * One row: either a notification, or, when value is null, a section header that shows its title.
   */
  data class AdapterItem<T>(val value: T?, val title: String?)

  inner class NotificationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(notif: Notification) {
      val titleText = itemView.findViewById<TextView>(R.id.notification_title_text)
      val messageText = itemView.findViewById<TextView>(R.id.notification_message_text)

      titleText.text = notif.title
      messageText.text = notif.message

      val read = notif.isRead == true
      if (read) {
      }
      // Toggle between the collapsed and the full message
      itemView.setOnClickListener {
        // Any limit of 2 or less counts as collapsed and expands to 9999 lines. Any larger limit
        // collapses back to 2.
        if (messageText.maxLines <= 2) {
          messageText.maxLines = 9999
        } else {
          messageText.maxLines = 2
        }

      }
    }

    fun bindHeader(text: String) {
      val titleText = itemView.findViewById<TextView>(R.id.primary_text)

      titleText.text = text
    }
  }
}
