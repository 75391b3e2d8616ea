package cash.sherwood.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Constructor fields have no ColumnInfo, so their columns take the property names, such as
 * bridgeStatus. Storing the OffsetDateTime fields needs a Room type converter.
 */
@Entity(tableName = "banks_table")
data class Bank(

    @Expose
    @SerializedName("name")
    var name: String,

    @Expose
    @SerializedName("country")
    var country: String,

    @Expose
    @SerializedName("bridge_status")
    var bridgeStatus: Int,

    @Expose
    @SerializedName("get_bank_logo")
    var logo: String,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: OffsetDateTime,

    @Expose
    @SerializedName("created_at")
    var createdAt: OffsetDateTime

) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore id. Room and
     * Gson still read and write it.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int? = null

    /**
     * Values stored in bridgeStatus. The negative values are the states described below.
     */
    object BridgeStatus {
        // -99999 means that a bridge status is unknown.
        val UNKNOWN: Int = -99999
        // -2 means a bank has just been added.
        val JUST_ADDED: Int = -2
        // -3 means a bank has just been edited.
        val JUST_EDITED: Int = -3
        // OK
        val OK: Int = 0
        val LOGIN_FAILED: Int = 402
        val NEEDS_HUMAN_ACTION: Int = 429
        val NEEDS_PASSWORD_ROTATION: Int = 430
        val COULD_NOT_REFRESH: Int = 1003
        // 1005 means bridge does not support bank
        val NOT_SUPPORTED: Int = 1005
        // 1007 means bridge has temporarily disabled an integration
        val DISABLED_TEMPORARY: Int = 1007
        val INCOMPLETE: Int = 1009
        val NEEDS_MANUAL_REFRESH: Int = 1010
        val MIGRATION: Int = 1099
        val PRO_ACCOUNT_LOCKED: Int = 1100
    }

}
