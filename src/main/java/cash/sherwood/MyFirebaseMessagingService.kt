/*
 * Handles Firebase Cloud Messaging callbacks for the app. An incoming message's data is copied
 * into a Bundle so CleverTap can decide whether to draw the notification. The data is then turned
 * into in-process LocalBroadcastManager intents, chosen by its "type" and "action" fields. When
 * the token changes, it is passed to CleverTap and saved in MainPreferences. The device is then
 * marked as not updated, and a FIREBASE_TOKEN broadcast is sent.
 */
package cash.sherwood

import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val extras = Bundle()
        if (!data.isEmpty()) {
            for ((key, value) in data) {
                extras.putString(key, value)
            }
        }
        // A CleverTap notification is shown here, and the same data still goes through the type
        // and action handling below.
        if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap){
            CleverTapAPI.createNotification(applicationContext, extras);
        }
        if (remoteMessage.data.isNotEmpty()) {
            // "sync" does nothing, and any other or missing type sends no broadcast.
            when (remoteMessage.data["type"]) {
                "sync" -> {
                }
                "import" -> {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("DATA_IMPORT").putExtra("RESOURCES", remoteMessage.data["resources"]))
                }
                "kyc_status" -> {
                    // The value must be an integer string, since toInt() throws otherwise; a
                    // missing value sends a null extra.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("KYC_STATUS").putExtra("VALUE",remoteMessage.data["value"]?.toInt()))
                }
            }

            // Independent of type, so one message can send both a type broadcast and an ACTION
            // broadcast.
            remoteMessage.data["action"]?.let {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("ACTION").putExtra("ACTION", it).putExtra("VALUE", remoteMessage.data["value"]))
            }
        }
    }

    override fun onNewToken(token: String) {
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(applicationContext)
        if (cleverTapAPI != null){
            cleverTapAPI.pushFcmRegistrationId(token, true);
        }
        // An empty token is neither saved nor broadcast, though CleverTap has already received it.
        if (token.isNotEmpty()) {
            MainPreferences.getInstance().put(MainPreferences.Key.FIREBASE_TOKEN_STR, token)
            // a new token must reach the server even when the device was registered before
            MainPreferences.getInstance().put(MainPreferences.Key.DEVICE_UPDATED_BOOL, false)
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("FIREBASE_TOKEN"))
        }
    }

    companion object {
        const val TAG = "Firebase Messaging Srv"
    }
}
