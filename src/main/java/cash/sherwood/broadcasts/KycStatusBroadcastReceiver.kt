/*
 * Stores the KYC status sent in the int extra "VALUE", which becomes -1 if absent. The
 * rejected-shown flag is cleared unless the status is REVIEWED_KO. For PENDING, REVIEWED_KO and
 * REVIEWED_OK, MainActivity is brought up.
 */
package cash.sherwood.broadcasts

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cash.sherwood.MainPreferences
import cash.sherwood.MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL
import cash.sherwood.MainPreferences.Key.KYC_STATUS_INT
import cash.sherwood.entity.User
import cash.sherwood.repositories.UserRepository
import cash.sherwood.ui.main.MainActivity

class KycStatusBroadcastReceiver(private val application: Application) : BroadcastReceiver() {

    private var userRepository: UserRepository = UserRepository(application)

    override fun onReceive(context: Context, intent: Intent?) {
        // The intent must be non-null, or the !! throws.
        val value = intent!!.getIntExtra("VALUE", -1)
        MainPreferences.getInstance().put(KYC_STATUS_INT, value)
        if (value != User.KycStatus.REVIEWED_KO)
            MainPreferences.getInstance().put(KYC_REJECTED_SHOWN_BOOL, false)

        if (value == User.KycStatus.PENDING || value == User.KycStatus.REVIEWED_KO || value == User.KycStatus.REVIEWED_OK) {
            with(Intent(application, MainActivity::class.java)) {
                // The activity is started from the Application context rather than an Activity,
                // which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                application.startActivity(this)
            }
        }
    }

}
