/*
 * Any broadcast, whatever its intent, makes the shared Logger post all its logs.
 */
package cash.sherwood.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cash.sherwood.logging.Logger

class LogBroadcastReceiver : BroadcastReceiver() {

    val logger = Logger.getInstance()

    override fun onReceive(context: Context?, intent: Intent?) {
        logger.postAllLogs()
    }

}
