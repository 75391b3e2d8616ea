/*
 * Receives SMS Retriever broadcasts and pulls a four-digit verification code out of the delivered
 * message. Observers read it through the LiveData from getVerificationCode. Being an object, it is
 * one shared receiver, and its code persists between registrations.
 */
package cash.sherwood

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import kotlin.text.Regex

object SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * The greedy leading .* makes the capture the last four consecutive digits of a line, e.g.
     * "Code 123456" yields "3456".
     */
    private val regex = Regex(".*(\\d\\d\\d\\d).*")
    private val verificationCode: MutableLiveData<String?> = MutableLiveData()

    fun getVerificationCode(): LiveData<String?> {
        return verificationCode
    }

    override fun onReceive(context: Context, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            when ((extras!![SmsRetriever.EXTRA_STATUS] as Status).statusCode) {
                CommonStatusCodes.TIMEOUT -> {
                    // A timeout posts null, so observers can tell the wait ended without a code.
                    verificationCode.value = null
                }
                CommonStatusCodes.SUCCESS -> {
                    val matches = regex.find(extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String)?.groupValues
                    // On a match groupValues holds the whole match plus the group, so its size is
                    // 2. A message with no four digits changes nothing and keeps the previous
                    // value.
                    if ((matches?.size ?: 0) > 1)
                        verificationCode.value = matches?.get(1)
                }
            }
        }
    }
}
