/*
 * Registers a signed-in user with the support chat, CleverTap and Crashlytics services, and wipes
 * local state on logout. logInExternalServices starts the Firebase installation ID request and
 * does all of its work in that request's completion callback. The callback sets the Zendesk JWT
 * identity, the chat visitor info and note, and an authenticator that fetches chat tokens through
 * AuthRepository on demand. It then sends the CleverTap profile through logExternalUserProperties
 * and sets the Crashlytics keys. logout clears preferences and the database, then relaunches the
 * current activity.
 */
package cash.sherwood.util

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Observer
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.MainPreferences
import cash.sherwood.entity.User
import cash.sherwood.repositories.AuthRepository
import cash.sherwood.repositories.RequestState
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import zendesk.chat.Chat
import zendesk.chat.JwtAuthenticator
import zendesk.chat.ProfileProvider
import zendesk.chat.VisitorInfo
import zendesk.core.Identity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

object UserHelper {

    fun logInExternalServices(user: User, context: Context) {
        val firebaseInstallationRef = FirebaseInstallations.getInstance()
        var firebaseInstallationId: String? = null
        // Everything below runs inside this listener, on success or failure. So it happens only
        // after the ID request completes, and logInExternalServices returns before any of it.
        firebaseInstallationRef.id.addOnCompleteListener { task ->

            if (task.isSuccessful) {
                firebaseInstallationId = task.result
            } else {
                // On failure, reuse an ID saved in preferences if one is stored; otherwise the ID
                // stays null and the state is logged.
                if (MainPreferences.getInstance()
                        .getString(MainPreferences.Key.FIREBASE_INSTALLATION_ID, "") != ""
                ) {
                    firebaseInstallationId =
                        MainPreferences.getInstance()
                            .getString(MainPreferences.Key.FIREBASE_INSTALLATION_ID, "")
                } else {
                    LogUtil.logUnexpectedState("FirebaseInstallation", "Firebase installation ID is null")
                }
            }

            /**
             * Zendesk
             */
            if (user.zendeskJwtToken != null) {
                val zendeskIdentity: Identity = JwtIdentity(user.zendeskJwtToken!!)
                Zendesk.INSTANCE.setIdentity(zendeskIdentity)
            }

            val provider: ProfileProvider? = Chat.INSTANCE.providers()?.profileProvider()

            val visitorInfo = VisitorInfo.builder().withName(user.fullName()).withEmail(user.email)
                .withPhoneNumber(user.phone).build()
            provider?.setVisitorInfo(visitorInfo, null)

            // The note carries the installation ID, which is still null here when neither the task
            // nor preferences supplied one.
            provider?.appendVisitorNote("Android - $firebaseInstallationId", null)

            Chat.INSTANCE.setIdentity(object : JwtAuthenticator {
                // The chat SDK calls this when it needs a token. The stored JWT is exchanged
                // through AuthRepository, and the result reaches the completion asynchronously.
                // States other than success or failure are ignored, so completion fires only on a
                // final result.
                override fun getToken(completion: JwtAuthenticator.JwtCompletion) {
                    if (user.zendeskJwtToken != null) {
                        val zendeskRepository =
                            AuthRepository(BaseApp.getInstance()).zendesk(user.zendeskJwtToken!!)

                        observeRequest(zendeskRepository, Observer {
                            when (it.result) {
                                RequestState.Result.SUCCESS -> {
                                    val token = it.data
                                    completion.onTokenLoaded(token?.token)
                                }
                                RequestState.Result.FAILURE -> completion.onError()
                                else -> {}
                            }
                        })
                    }
                }
            })


            /**
             * Clever Tap
             */

            logExternalUserProperties(user, context)

            val crashlytics = FirebaseCrashlytics.getInstance()
            // The user id is used when present, otherwise the installation ID prefixed with fb-;
            // the custom key falls back to -1.
            crashlytics.setUserId(if (user.id != null) user.id.toString() else "fb-$firebaseInstallationId")
            crashlytics.setCustomKey("user", user.id ?: -1)
        }
    }

    /**
     * Reports the profile fields as a CleverTap login; if getDefaultInstance returns null, nothing
     * is sent.
     */
    fun logExternalUserProperties(user: User, context: Context) {
        val profileUpdate: HashMap<String, Any?> = hashMapOf(
            "Name" to user.name,
            "Surname" to user.surname,
            "Identity" to user.id,
            "Email" to user.email,
            "Phone" to user.phone,
            "Photo" to user.image_avatar,
            "kyc_status" to user.kycStatus
        )
        CleverTapAPI.getDefaultInstance(context)?.onUserLogin(profileUpdate)
    }

    fun logout(activity: Activity) {
        // Logout user
        MainPreferences.getInstance().clear()

        // Clear the database
        val db = MainDatabase.getInstance(activity.applicationContext)
        db.clearAllTables()

        // Restart the app
        val intent = activity.intent
        // Finishing and then starting the same intent relaunches this activity with empty
        // preferences and database.
        activity.finish()
        activity.startActivity(intent)
    }
}
