/*
 * Registers or refreshes this device's push-notification record on the server once a user with a
 * password set is loaded and a Firebase token is stored. The check runs on every received
 * broadcast and on every emission of the locally stored user and device LiveData. It first lists
 * the account's remote devices. If one shares this installation's firebaseId it is updated, and
 * otherwise a new record is inserted. MainPreferences holds the shared state: DEVICE_UPDATED_BOOL
 * stops further work after a success, and DEVICE_UPDATE_LAST_REQUEST_SENT_AT limits attempts to
 * one per minute.
 */
package cash.sherwood.broadcasts

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import cash.sherwood.MainPreferences
import cash.sherwood.MainPreferences.Key.DEVICE_UPDATED_BOOL
import cash.sherwood.MainPreferences.Key.DEVICE_UPDATE_LAST_REQUEST_SENT_AT
import cash.sherwood.MainPreferences.Key.FIREBASE_INSTALLATION_ID
import cash.sherwood.MainPreferences.Key.FIREBASE_TOKEN_STR
import cash.sherwood.MainPreferences.Key.SHERWOOD_TOKEN_STR
import cash.sherwood.entity.GCMDevice
import cash.sherwood.entity.User
import cash.sherwood.repositories.GCMDeviceRepository
import cash.sherwood.repositories.RequestState
import cash.sherwood.repositories.UserRepository
import cash.sherwood.util.getVersion
import cash.sherwood.util.observeRequest

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.CommonUtils

import java.time.Duration
import java.time.OffsetDateTime

/**
 * Needs the Application to build both repositories and to read the app version for the device
 * record.
 */
class FirebaseBroadcastReceiver(val application: Application) : BroadcastReceiver() {

    private var userRepository: UserRepository = UserRepository(application)
    private var deviceRepository: GCMDeviceRepository = GCMDeviceRepository(application)

    private var user: LiveData<User> = this.userRepository.getLocal()
    private var device: LiveData<GCMDevice> = this.deviceRepository.get()

    /**
     * observeForever is never removed, so each later emission of either LiveData reruns the check.
     */
    init {
        this.user.observeForever { this.updateTokenIfNecessary() }
        this.device.observeForever { this.updateTokenIfNecessary() }
    }

    override fun onReceive(context: Context, intent: Intent) {
        this.updateTokenIfNecessary()
    }

    private fun updateTokenIfNecessary() {
        val firebaseToken = MainPreferences.getInstance().getString(FIREBASE_TOKEN_STR)
        // Without a loaded user, with passwordSet false, or without a stored Firebase token,
        // nothing is sent.
        if (this.user.value != null && this.user.value!!.passwordSet && firebaseToken != null) {
            val firebaseInstallationId = MainPreferences.getInstance().getString(FIREBASE_INSTALLATION_ID, "")
            val device = GCMDevice(
                name = Build.PRODUCT,
                registrationId = firebaseToken,
                active = true,
                applicationId = FirebaseApp.getInstance().options.applicationId,
                firebaseId = firebaseInstallationId,
                deviceType = "android",
                appVersion = application.getVersion(),
                appVersionCode = 2001017.toString(),
                osVersion = Build.VERSION.RELEASE,
                brand = Build.BRAND,
                model = Build.MODEL,
                rooted = CommonUtils.isRooted(),
            )
            // A true flag skips all network work, and only a failed update or insert sets it back
            // to false so a later trigger retries.
            val deviceUpdated = MainPreferences.getInstance().getBoolean(DEVICE_UPDATED_BOOL, false)
            // The Sherwood token must be stored by this point, because the !! on the next line
            // throws if it is null.
            val sherwoodToken = MainPreferences.getInstance().getString(SHERWOOD_TOKEN_STR)
            if (!deviceUpdated) {
                // Only a SUCCESS result of the list request leads on, and any other state is
                // ignored.
                deviceRepository.getAll(sherwoodToken!!).request.observeRequest(Observer {
                    when (it.result) {
                        RequestState.Result.SUCCESS -> {
                            val deviceUpdateLastRequestSentAt =
                                MainPreferences.getInstance().getString(DEVICE_UPDATE_LAST_REQUEST_SENT_AT)
                            // Send at most one device update request per minute
                            val canSendRequestAgain = if (deviceUpdateLastRequestSentAt == null) true else {
                                // For example, a stamp of 12:00:30 and a current time of 12:01:10
                                // give 40 seconds, so no request is sent. The comparison is
                                // strict, so exactly one minute also blocks.
                                val duration = Duration.between(
                                    OffsetDateTime.parse(deviceUpdateLastRequestSentAt),
                                    OffsetDateTime.now()
                                )
                                duration > Duration.ofMinutes(1)
                            }
                            if (canSendRequestAgain) {
                                // The timestamp is written before any request goes out, so
                                // triggers within the next minute are blocked even if this attempt
                                // fails.
                                MainPreferences.getInstance()
                                    .put(DEVICE_UPDATE_LAST_REQUEST_SENT_AT, OffsetDateTime.now().toString())
                                var saved = false
                                // Every remote device with the same firebaseId gets its own update
                                // call, carrying that remote id on the shared local device object.
                                if (it.data != null && it.data!!.count > 0) {
                                    it.data!!.results.forEach { remoteDevice ->
                                        if (remoteDevice.firebaseId == device.firebaseId) {
                                            device.id = remoteDevice.id
                                            deviceRepository.update(device, sherwoodToken!!).observeRequest {
                                                when (it.result) {
                                                    RequestState.Result.FAILURE -> {
                                                        MainPreferences.getInstance().put(DEVICE_UPDATED_BOOL, false)
                                                    }
                                                    RequestState.Result.SUCCESS -> {
                                                        MainPreferences.getInstance().put(DEVICE_UPDATED_BOOL, true)
                                                    }
                                                    else -> {}
                                                }
                                            }
                                            saved = true
                                        }
                                    }
                                }
                                // Missing list data, a zero count, or no firebaseId match leads to
                                // an insert instead.
                                if (!saved) {
                                    deviceRepository.insert(device, sherwoodToken!!).observeRequest {
                                        when (it.result) {
                                            RequestState.Result.FAILURE -> {
                                                MainPreferences.getInstance().put(DEVICE_UPDATED_BOOL, false)
                                            }
                                            RequestState.Result.SUCCESS -> {
                                                MainPreferences.getInstance().put(DEVICE_UPDATED_BOOL, true)
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                })
            }
        }
    }

}
