/*
 * Sends diagnostics and analytics from one companion object. Errors go to Crashlytics and the
 * internal Logger, analytics events go to CleverTap, Facebook and Crashlytics, and ads events go
 * to Firebase Analytics. setup must run first, because the Facebook logger, Firebase Analytics and
 * the context are lateinit and are only assigned there.
 */
package cash.sherwood.util

import android.content.Context
import android.os.Bundle
import cash.sherwood.logging.Logger
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class LogUtil {

    companion object {

        /**
         * Assigned only in setup. Any use before that throws, and sendGoogleAdsEvents catches the
         * throw, so the event is dropped without notice.
         */
        private lateinit var mFirebaseAnalytics: FirebaseAnalytics

        private val crashlytics = FirebaseCrashlytics.getInstance()
        val swLogger: Logger = Logger.getInstance()

        lateinit var fbLogger: AppEventsLogger

        private lateinit var mContext: Context

        /**
         * Call this once with a Context before sending any analytics or ads event, because both
         * event paths read the fields assigned here.
         */
        fun setup(context: Context) {
            mContext = context
            fbLogger = AppEventsLogger.newLogger(context)
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }

        /**
         * Crashlytics gets the message prefixed with the class name, while swLogger gets the bare
         * message.
         */
        fun logDebug(ClassName: String?, msg: String) {
            crashlytics.log("$ClassName: $msg")
            swLogger.debug(msg)
        }

        /**
         * If Crashlytics or swLogger throws, the catch falls back to writing the original
         * exception's stack trace through Timber, so logging itself never propagates an error.
         */
        fun logException(e: Throwable) {
            try {
                crashlytics.recordException(e)
                swLogger.warning(e.toString())
            } catch (ex: Exception) {
                Timber.e("01---10 Catched exception: \n ${stackTraceAsString(e)}")
            }
        }

        /**
         * Wraps the message in a dedicated exception type, so it is recorded as a typed exception
         * instead of a plain log line. The three methods below follow the same pattern with their
         * own types.
         */
        fun logServerError(ClassName: String?, msg: String) {
            val e = ServerErrorException("$ClassName: $msg")
            try {
                crashlytics.recordException(e)
                swLogger.warning(e.toString())
            } catch (ex: Exception) {
                Timber.e("01---10 Catched exception: \n ${stackTraceAsString(e)}")
            }
        }

        fun logUnexpectedState(ClassName: String?, msg: String) {
            val e = UnexpectedStateException("$ClassName: $msg")
            try {
                crashlytics.recordException(e)
                swLogger.warning(e.toString())
            } catch (ex: Exception) {
                Timber.e("01---10 Catched exception: \n ${stackTraceAsString(e)}")
            }
        }

        fun logCannotContactServer(ClassName: String?, msg: String) {
            val e = CannotContactServerException("$ClassName: $msg")
            try {
                crashlytics.recordException(e)
                swLogger.warning(e.toString())
            } catch (ex: Exception) {
                Timber.e("01---10 Catched exception: \n ${stackTraceAsString(e)}")
            }
        }

        fun logZendeskTicketCreationFailed(ClassName: String?, msg: String) {
            val e = ZendeskTicketCreationFailedException("$ClassName: $msg")
            try {
                crashlytics.recordException(e)
                swLogger.warning(e.toString())
            } catch (ex: Exception) {
                Timber.e("01---10 Catched exception: \n ${stackTraceAsString(e)}")
            }
        }

        /**
         * Any failure is swallowed, including calling this before setup, so the event is lost
         * silently.
         */
        fun sendGoogleAdsEvents(event: String, bundle: Bundle? = null) {
            try {
                mFirebaseAnalytics.logEvent(
                    event,
                    bundle
                )
            } catch (e: Exception) {
            }
        }

        /**
         * Each step runs inside one try, so a throw in any step skips every later step, such as
         * the Crashlytics keys and logDebug, and the error is swallowed.
         */
        fun sendAnalyticsEvent(event: String, properties: HashMap<String, Any?>? = null) {

            try {
                // With properties, the map is pushed to CleverTap together with the event. Without
                // them, only the event name is pushed.
                properties
                    ?.let { CleverTapAPI.getDefaultInstance(mContext)?.pushEvent(event, it) }
                    ?: kotlin.run { CleverTapAPI.getDefaultInstance(mContext)?.pushEvent(event) }

                eventToFacebook(event, properties)

                // Each property becomes a Crashlytics custom key holding its toString() value, so
                // {"no" to 3} sets "no" to "3" and a null value becomes "null".
                properties?.run {
                    for (key in keys) {
                        crashlytics.setCustomKey(key, properties[key].toString())
                    }
                }
                crashlytics.log(event)
                logDebug("Event", event)
            } catch (e: Exception) {
            }
        }

        /**
         * Only three event names produce a Facebook event, each mapped to a standard event name.
         * All other names are ignored here.
         */
        private fun eventToFacebook(event: String, properties: HashMap<String, Any?>? = null) {

            when (event) {
                "action onboarding_confirm" -> fbLogger.logEvent("fb_mobile_tutorial_completion")
                "bank_created" -> fbLogger.logEvent("fb_mobile_complete_registration")
                "action cash_request_created" -> {
                    val params = Bundle()
                    // A missing "no" gives 0. A non-Int value throws a ClassCastException, which
                    // ends sendAnalyticsEvent at this point.
                    params.putInt("fb_num_items", properties?.get("no") as Int? ?: 0)
                    fbLogger.logEvent("fb_mobile_initiated_checkout", params)
                }
            }
        }

        class ServerErrorException(message: String) : Exception(message)

        class UnexpectedStateException(message: String) : Exception(message)

        class CannotContactServerException(message: String) : Exception(message)

        class ZendeskTicketCreationFailedException(message: String) : Exception(message)
    }
}
