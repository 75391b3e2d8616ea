/*
 * Models a push-notification device registration for Gson, pairing the registration token with app
 * and hardware details. Only registrationId is non-nullable. When the object is built from Kotlin,
 * active defaults to true and deviceId and dateCreated default to null, so callers can leave those
 * three out.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class GCMDevice(
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("registration_id")
    var registrationId: String,
    @Expose
    @SerializedName("device_id")
    var deviceId: Int? = null,
    @Expose
    @SerializedName("active")
    var active: Boolean = true,
    @Expose
    @SerializedName("application_id")
    var applicationId: String?,
    @Expose
    @SerializedName("firebase_id")
    var firebaseId: String?,
    @Expose
    @SerializedName("device_type")
    var deviceType: String?,
    @Expose
    @SerializedName("app_version")
    var appVersion: String?,
    @Expose
    @SerializedName("app_version_code")
    var appVersionCode: String?,
    @Expose
    @SerializedName("os_version")
    var osVersion: String?,
    @Expose
    @SerializedName("brand")
    var brand: String?,
    @Expose
    @SerializedName("model")
    var model: String?,
    @Expose
    @SerializedName("rooted")
    var rooted: Boolean?,
    @Expose
    @SerializedName("date_created")
    var dateCreated: OffsetDateTime? = null
) {

    /**
     * id lives in the class body and not in the constructor, so equality, hashCode, copy and
     * toString skip it, and copy() leaves the new instance's id at null.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null
}
