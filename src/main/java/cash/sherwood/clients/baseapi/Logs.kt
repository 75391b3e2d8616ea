/*
 * Gson wrapper that maps a JSON "logs" array to a list of Log.
 */
package cash.sherwood.clients.baseapi

import cash.sherwood.entity.Log

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Logs(
    @SerializedName("logs")
    @Expose
    var logs: List<Log>
)
