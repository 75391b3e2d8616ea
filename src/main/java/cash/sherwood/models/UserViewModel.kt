/*
 * Holds a user's form data as LiveData fields and passes user, phone, recovery, KYC, login,
 * bridge, image and Intercom calls on to a UserRepository. Most calls without parameters read the
 * saved session token and user id from MainPreferences and pass them on. The repository returns
 * LiveData of RequestState, which callers observe. insert, get and getLocal also copy the user
 * they get back into the fields through updateFields. newUser goes the other way and builds a User
 * from the current field values.
 */
package cash.sherwood.models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.BridgeUrlResponse
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.KycApplicantIdResponse
import cash.sherwood.clients.sherwoodapi.KycTokenResponse
import cash.sherwood.clients.sherwoodapi.TokenResponse
import cash.sherwood.entity.User
import cash.sherwood.repositories.RequestState
import cash.sherwood.repositories.UserRepository
import cash.sherwood.util.observeRequest
import cash.sherwood.util.observeUntilNotNull

/**
 * Form fields are declared without initializers and assigned in the init block at the end of the
 * class. They are never null after construction, which newUser depends on.
 */
class UserViewModel(application: Application) : AndroidViewModel(
    application
) {
    /**
     * The repository is built from the application context, so it lives as long as this ViewModel.
     */
    private val repository: UserRepository = UserRepository(application)

    var email: MutableLiveData<String>
    var phone: MutableLiveData<String>
    /**
     * Unlike the fields around it, this is a plain nullable String. It is not LiveData, and
     * updateFields never touches it.
     */
    var phoneCountry: String? = null

    var password: MutableLiveData<String>
    var newPassword: MutableLiveData<String>
    var confirmPassword: MutableLiveData<String>
    var name: MutableLiveData<String>
    var surname: MutableLiveData<String>
    var phoneVerificationCode: MutableLiveData<String>
    var addressStreet: MutableLiveData<String>
    var addressPostalCode: MutableLiveData<String>
    var addressCity: MutableLiveData<String>
    var addressCountry: MutableLiveData<String>
    var code: MutableLiveData<String>

    var recoveryCode: MutableLiveData<String>
    /**
     * Starts with no value, because init uses the empty MutableLiveData constructor. It gets a
     * value only once updateFields runs, which falls back to 20.
     */
    var balanceNotification: MutableLiveData<Int>

    fun insert(user: User): LiveData<RequestState<User>> {

        val returnVal = repository.insert(user)
        // copy the inserted user's data into the form fields once it arrives
        observeRequest(returnVal, Observer { userRequestState ->
            userRequestState.data?.let { updateFields(userRequestState.data) }
        })
        // The caller gets the same LiveData that the field-copy observer watches. The form fills
        // in only when a state with data arrives.
        return returnVal
    }

    fun get(): UserRepository.UserResult {
        // An empty default is given, and the non-null assertion below throws if getString still
        // yields null.
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        val userResult = repository.getUser(token!!, userId)
        // Unlike insert, this passes it.data even when it is null. A state with no data resets the
        // fields: email becomes "" and balanceNotification becomes 20.
        observeRequest(
            userResult.request,
            Observer { updateFields(it.data) }
        )
        return userResult
    }

    /**
     * The default of false returns the repository's LiveData without changing the form. With true,
     * the observer copies the user into the fields through observeUntilNotNull.
     */
    fun getLocal(updateModelFields: Boolean = false): LiveData<User> {
        val user = repository.getLocal()
        if (updateModelFields) {
            observeUntilNotNull(user, Observer { updateFields(it) })
        }
        return user
    }

    fun update(user: User): LiveData<RequestState<User>> {
        return repository.update(user)
    }

    fun delete(user: User): LiveData<RequestState<GenericResponse>> {
        return repository.delete(user)
    }

    fun deleteAllLocal() {
        repository.deleteAllLocal()
    }

    /**
     * The repository takes userId before token here, while sendPhoneVerification and the bridge
     * calls take token first. Keep each call's argument order as written.
     */
    fun verifyPhone(code: String): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.verifyPhone(userId, token!!, code)
    }

    fun codeRecoveryVerify(phone: String, code: String): LiveData<RequestState<User>> {
        return repository.codeRecoveryVerify(phone, code)
    }

    fun codeRecoverySendSms(phone: String): LiveData<RequestState<GenericResponse>> {
        return repository.codeRecoverySendSms(phone)
    }

    fun sendPhoneVerification(): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.sendPhoneVerification(token!!, userId)
    }

    fun dispute(): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.dispute(token!!, userId)
    }

    fun cancelDeletion(): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.cancelDeletion(token!!, userId)
    }

    /**
     * Unlike the other session calls, both KYC methods take the token and id from the caller
     * instead of from MainPreferences.
     */
    fun getKycApplicantId(token: String, id: Int): LiveData<RequestState<KycApplicantIdResponse>> {
        return repository.getKycApplicantId(token, id)
    }

    fun getKycToken(token: String, id: Int): LiveData<RequestState<KycTokenResponse>> {
        return repository.getKycToken(token, id)
    }

    /**
     * This needs no stored token, since login is the call that produces a TokenResponse.
     */
    fun login(username: String, password: String): LiveData<RequestState<TokenResponse>> {
        return repository.login(username, password)
    }

    fun bridgeConnect(): LiveData<RequestState<BridgeUrlResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.bridgeConnect(token!!, userId)
    }

    fun bridgeEdit(): LiveData<RequestState<BridgeUrlResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.bridgeEdit(token!!, userId)
    }

    fun bridgeRefresh(): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.bridgeRefresh(token!!, userId)
    }

    fun uploadImage(image: ByteArray, imageType: String): LiveData<RequestState<User>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.uploadImage(token!!, userId, image, imageType)
    }

    fun deleteImage(): LiveData<RequestState<User>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.deleteImage(token!!, userId)
    }

    /**
     * The user is passed in whole. No preference lookup happens here.
     */
    fun priorityCode(user: User, code: String): LiveData<RequestState<GenericResponse>> {
        return repository.priorityCode(user, code)
    }

    fun initIntercomIfNeeded(): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
        return repository.initIntercomIfNeeded(token!!, userId)
    }

    /**
     * Every field below is overwritten, and a null user clears them to "". For example, a user
     * with a null surname and a null balanceNotificationAmount gives surname "" and
     * balanceNotification 20. newPassword, confirmPassword, phoneVerificationCode, code,
     * recoveryCode and phoneCountry are left unchanged. addressCountry is filled from
     * addressIsoCountry.
     */
    fun updateFields(user: User?) {
        email.value = user?.email ?: ""
        phone.value = user?.phone ?: ""
        password.value = user?.password ?: ""
        name.value = user?.name ?: ""
        surname.value = user?.surname ?: ""
        addressStreet.value = user?.addressStreet ?: ""
        addressPostalCode.value = user?.addressPostalCode ?: ""
        addressCity.value = user?.addressCity ?: ""
        addressCountry.value = user?.addressIsoCountry ?: ""
        balanceNotification.value = user?.balanceNotificationAmount ?: 20
    }

    /**
     * Built fresh on each read. Email and phone are passed as they are, while an empty name,
     * surname or password becomes null. For example, name "" with password "abc" gives a User with
     * a null name and withPassword("abc"). Address fields and balanceNotification are not carried
     * over.
     */
    val newUser: User
        get() {
            val user = User(
                email.value!!,
                phone.value!!,
                (name.value as String).ifEmpty { null },
                (surname.value as String).ifEmpty { null }
            )
            return user.withPassword((password.value as String).ifEmpty { null })
        }

    /**
     * This must assign each uninitialized var above. Every string field starts at "", so the casts
     * and assertions in newUser succeed before any user is loaded.
     */
    init {
        email = MutableLiveData("")
        phone = MutableLiveData("")
        password = MutableLiveData("")
        newPassword = MutableLiveData("")
        confirmPassword = MutableLiveData("")
        name = MutableLiveData("")
        surname = MutableLiveData("")
        phoneVerificationCode = MutableLiveData("")
        addressStreet = MutableLiveData("")
        addressPostalCode = MutableLiveData("")
        addressCity = MutableLiveData("")
        addressCountry = MutableLiveData("")
        code = MutableLiveData("")

        recoveryCode = MutableLiveData("")
        balanceNotification = MutableLiveData()
    }
}
