/*
 * Holds server-supplied reference data mapped from snake_case JSON keys: phone codes with country
 * code, icon text and dialing prefix, and revenue brackets that turn themselves into display
 * labels.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServerInfo(
        @Expose
        @SerializedName("phone_codes")
        var phoneCodes: MutableList<PhoneCode>,
        @Expose
        @SerializedName("revenue_options")
        var revenueRanges: MutableList<Revenue>) {

    data class PhoneCode (
            @Expose
            @SerializedName("country_code")
            var countryCode : String,
            @Expose
            @SerializedName("icon_unicode")
            var iconUnicode : String,
            @Expose
            @SerializedName("phone_code")
            var phoneCode : String)


    data class Revenue(
            @Expose
            @SerializedName("min")
            var min : Int?,
            @Expose
            @SerializedName("max")
            var max : Int?){

        override fun toString(): String{
            return when {
                // Checked first, so a missing or zero lower bound shows only the ceiling, e.g.
                // min=0, max=5000 gives "Moins de 5000€".
                min == null || min == 0 -> "Moins de $max€"
                // Open top bracket: min=5000, max=null gives "> 5000€"; otherwise min=1000,
                // max=5000 gives "1000€ - 5000€".
                max == null -> "> $min€"
                else -> "$min€ - ${max}€"
            }
        }

    }
}
