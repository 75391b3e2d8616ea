/*
 * Holds a notification record for Gson, with its delivery channels as separate nullable flags. The
 * id lives outside the constructor, and fill plus forRemote carry it across copies.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/*
 * Data class for notifications.
 */
data class Notification(
    @Expose
    @SerializedName("type")
    var type: String?,

    @Expose
    @SerializedName("title")
    var title: String?,

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("is_read")
    var isRead: Boolean?,

    @Expose
    @SerializedName("display")
    var display: Boolean?,

    @Expose
    @SerializedName("is_channel_push")
    var isChannelPush: Boolean?,

    @Expose
    @SerializedName("is_channel_sms")
    var isChannelSms: Boolean?,

    @Expose
    @SerializedName("is_channel_email")
    var isChannelEmail: Boolean?,

    @Expose
    @SerializedName("created_at")
    var createdAt: OffsetDateTime?
) {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * Copies only id and returns this through apply, so it can be chained after copy().
     */
    fun fill(notification: Notification) = apply {
        this.id = notification.id
    }

    /**
     * copy() rebuilds from constructor properties alone and would leave id null, so fill restores
     * it. The result is a separate instance with the same id.
     */
    fun forRemote() = copy().fill(this)
}
