/*
 * Holds one money transaction whose fields carry the JSON names used when Gson maps it to or from
 * JSON. Its category number resolves to a display name and a drawable icon through two lookup
 * tables, each read from a raw JSON resource on first use and cached in companion fields shared by
 * every instance. Any lookup failure is logged and answered with a fallback value.
 */
package cash.sherwood.entity

import android.content.Context
import cash.sherwood.R
import cash.sherwood.util.LogUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.Locale
import org.json.JSONObject

data class Transaction(
    @SerializedName("description")
    @Expose
    var description: String,
    @SerializedName("amount")
    @Expose
    var amount: Double,
    @SerializedName("amount_currency")
    @Expose
    var amountCurrency: String,
    @SerializedName("date")
    @Expose
    var date: OffsetDateTime,
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean,
    @SerializedName("is_future")
    @Expose
    var isFuture: Boolean?,
    @SerializedName("category")
    @Expose
    var category: Int,
    @SerializedName("account_id")
    @Expose
    var accountId: Int,
    @SerializedName("recurrent")
    @Expose
    var recurrent: Boolean = false,
    @SerializedName("recurrent_group")
    @Expose
    var recurrentGroup: Int?,
    @SerializedName("recurrent_interval")
    @Expose
    var recurrentInterval: Double?,
    @SerializedName("get_from_date")
    @Expose
    var fromDate: OffsetDateTime,
    @SerializedName("get_to_date")
    @Expose
    var toDate: OffsetDateTime,
    @SerializedName("updated_at")
    @Expose
    var updatedAt: OffsetDateTime,
    @SerializedName("created_at")
    @Expose
    var createdAt: OffsetDateTime
) {
    /**
     * Declared outside the constructor, so id is left out of the generated equals, hashCode, copy
     * and toString, and it starts as null.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    fun getCategoryName(context: Context) =
        getCategoryName(context, this)

    fun getCategoryIcon(context: Context) =
        getCategoryIcon(context, this)

    companion object {

        var categoryNames: JSONObject? = null
        fun getCategoryName(context: Context, transaction: Transaction): String {
            return try {
                // The table is parsed only on the first call; later calls for any transaction
                // reuse the cached object.
                if (categoryNames == null) categoryNames =
                    JSONObject(
                        context.resources.openRawResource(R.raw.category_names)
                            .bufferedReader().use { it.readText() }
                    )
                // The category Int becomes the JSON key, so category 8 reads key "8"; a missing
                // key or a non-string value throws and is caught below, giving an empty name.
                categoryNames!!.get(transaction.category.toString()) as String
            } catch (e: Exception) {
                LogUtil.logException(e)
                ""
            }
        }

        var categoryIcons: JSONObject? = null
        fun getCategoryIcon(context: Context, transaction: Transaction): Int {

            return try {
                if (categoryIcons == null) categoryIcons =
                    JSONObject(
                        context.resources.openRawResource(R.raw.category_icons)
                            .bufferedReader().use { it.readText() }
                    )
                val fileName =
                    categoryIcons!!.get(transaction.category.toString()) as String
                // Turn the icon file name into a drawable resource name
                val resourceName = fileName.lowercase(Locale.getDefault()).replace(
                    "-",
                    "_"
                ).replace("@", "_").removeSuffix(".png")
                // An unmatched name makes getIdentifier return 0 rather than throw, so the
                // fallback below is not used in that case.
                context.resources.getIdentifier(
                    "transaction_category_" + resourceName.lowercase(Locale.getDefault()),
                    "drawable", context.packageName
                )
            } catch (e: Exception) {
                LogUtil.logException(e)
                // Returned when the icon entry cannot be read.
                R.drawable.transaction_category_icon_2x_8
            }
        }
    }
}
