/*
 * Connects the user screens to the remote user API and to the single locally stored user row. Each
 * public method starts a call through executeRequest and returns LiveData of a RequestState; some
 * also pass a result callback that writes MainPreferences keys (token, user id, KYC status, login
 * flags) and updates the local user through userDao. Server error bodies are turned into
 * RequestState reasons by handlers registered in init, chosen by the TypeToken each call passes.
 * Most database writes go through a single-thread executor, and when a write needs the current
 * local row, that row is first read on the main looper with observeOnce, then written back on the
 * executor.
 */
package cash.sherwood.repositories

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData

import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.MainPreferences
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.BridgeUrlResponse
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.KycApplicantIdResponse
import cash.sherwood.clients.sherwoodapi.KycTokenResponse
import cash.sherwood.clients.sherwoodapi.TokenError
import cash.sherwood.clients.sherwoodapi.TokenResponse
import cash.sherwood.clients.sherwoodapi.UserError
import cash.sherwood.dao.UserDao
import cash.sherwood.entity.User
import cash.sherwood.util.UserHelper
import cash.sherwood.util.observeOnce

import com.google.gson.reflect.TypeToken

import java.time.OffsetDateTime
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserRepository(application: Application) : BaseRepository(application as BaseApp) {
    /**
     * Public and mutable, so the database access can be replaced from outside; all local reads and
     * writes in this repository go through it.
     */
    var userDao: UserDao = MainDatabase.getInstance(application.applicationContext).userDao()

    private val sherwoodClient = SherwoodApi.Factory.create()
    /**
     * A single worker thread, so the database writes queued here run one at a time, in the order
     * they were queued, and off the caller's thread.
     */
    var executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Handlers are keyed by error body type; a call only gets the handler whose type token it
     * passes to executeRequest.
     */
    init {
        // Checks are independent rather than else-if, so one response can add several reasons,
        // e.g. an email that is already taken plus an invalid phone gives EMAIL_REGISTERED and
        // PHONE_INVALID.
        addHandler(object : TypeToken<UserError>() {}.type, object : ErrorHandler<UserError> {
            override fun handle(error: UserError, requestState: RequestState<*>) {
                if (error.email.contains("User with this email already exists.")) {
                    requestState.reason.add(RequestState.Reason.EMAIL_REGISTERED)
                }
                if (error.email.contains("Enter a valid email address.")) {
                    requestState.reason.add(RequestState.Reason.EMAIL_INVALID)
                }
                if (error.phone.contains("User with this phone already exists.")) {
                    requestState.reason.add(RequestState.Reason.PHONE_REGISTERED)
                }
                if (error.phone.contains("The phone number entered is not valid.")) {
                    requestState.reason.add(RequestState.Reason.PHONE_INVALID)
                }
            }
        })
        addHandler(object : TypeToken<GenericError>() {}.type, object : ErrorHandler<GenericError> {
            override fun handle(error: GenericError, requestState: RequestState<*>) {
                // Only this exact server text counts as expired; any other body with success false
                // is treated as a wrong code, and a body with success true adds no reason.
                if (error.reason == "Code is not correct or has expired") {
                    requestState.reason.add(RequestState.Reason.VERIFICATION_CODE_EXPIRED)
                } else if (!error.success) {
                    requestState.reason.add(RequestState.Reason.VERIFICATION_CODE_INCORRECT)
                }
            }
        })
        addHandler(object : TypeToken<TokenError>() {}.type, object : ErrorHandler<TokenError> {
            override fun handle(error: TokenError, requestState: RequestState<*>) {
                // Only this exact message maps to WRONG_PASSWORD; other token errors add no
                // reason.
                if (error.non_field_errors.contains("Unable to log in with provided credentials.")) {
                    requestState.reason.add(RequestState.Reason.WRONG_PASSWORD)
                }
            }
        })
    }

    
    /**
     * Authenticates with the user's stored token; a missing id is sent as 0.
     */
    fun update(user: User): LiveData<RequestState<User>> {
        return executeRequest(
            sherwoodClient.updateUser("Token ${user.sherwoodToken}", user.id ?: 0, user.forRemote()),
            RequestState.Type.UPDATE,
            object : TypeToken<UserError>() {}.type,
            { result, response, _ ->
                if (user.password != null) {
                    // Fires for any non-null password, even an empty one, while the passwordSet
                    // field below only turns true for a non-empty password.
                    MainPreferences.getInstance()
                        .put(MainPreferences.Key.USER_PASSWORD_SET_BOOL, true)
                }
                user.mainAccount?.let {
                    MainPreferences.getInstance()
                        .put(MainPreferences.Key.MAIN_ACCOUNT_INT, it.toInt())
                }
                // Once true it stays true; sending no password never clears it.
                user.passwordSet = user.passwordSet || !user.password.isNullOrEmpty()
                // Preferences come from the server's reply, but the row written below is the local
                // user object that was passed in, not the reply.
                this.setPreferences(result)
                executor.execute { userDao.update(user) }
                true
            })
    }

    
    /**
     * Registration: the server's reply, not the argument, becomes the stored user, along with its
     * token and id.
     */
    fun insert(user: User): LiveData<RequestState<User>> {
        return executeRequest(
            sherwoodClient.createUser(user),
            RequestState.Type.INSERT,
            object : TypeToken<UserError>() {}.type,
            { result, response, _ ->
                MainPreferences.getInstance()
                    .put(MainPreferences.Key.SHERWOOD_TOKEN_STR, result.sherwoodToken)
                MainPreferences.getInstance()
                    .put(MainPreferences.Key.USER_ID_INT, result.id!!)
                // Stamped before the queued insert so the stored row records when it was fetched.
                result.fetchedAt = OffsetDateTime.now()
                executor.execute { userDao.insert(result) }
                true
            })
    }

    
    /**
     * Only calls the server; the local row and preferences stay as they are, so deleteAllLocal has
     * to be called separately to clear them.
     */
    fun delete(user: User): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.deleteUser("Token ${user.sherwoodToken}", user.id ?: 0),
            RequestState.Type.INSERT,
            object : TypeToken<GenericError>() {}.type)
    }

    /**
     * Runs on the calling thread, unlike the other writes, which are queued on the executor.
     */
    fun deleteAllLocal() {
        userDao.deleteAllUsers()
    }

    
    /**
     * After a reply, marks the phone as verified in the local row with the given userId.
     */
    fun verifyPhone(userId: Int, token: String, code: String): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.verifyPhone("Token $token", userId, code),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            { result, response, _ ->
                executor.execute { userDao.updatePhoneVerified(userId, true) }
                true
            },
            )
    }
    
    /**
     * Server-only call; nothing is stored locally.
     */
    fun priorityCode(user: User, code: String): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.priorityCode(
                "Token ${user.sherwoodToken}",
                user.id ?: 0,
                code
            ),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    fun initIntercomIfNeeded(token: String, id: Int) : LiveData<RequestState<GenericResponse>>{
        return executeRequest(
            sherwoodClient.initIntercomIfNeeded("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    
    /**
     * After a reply, saves the returned applicant id into the current local user row.
     */
    fun getKycApplicantId(token: String, id: Int): LiveData<RequestState<KycApplicantIdResponse>> {
        return executeRequest(
            sherwoodClient.getKycApplicantId("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            { result, response, _ ->
                Handler(Looper.getMainLooper()).post {
                    userDao.get().observeOnce { user: User? ->
                        executor.execute {
                            // Throws on the executor thread if no local user row exists.
                            user!!.applicantId = result.applicant_id
                            userDao.update(user)
                        }
                    }
                }
            }
        )
    }

    
    fun getKycToken(token: String, id: Int): LiveData<RequestState<KycTokenResponse>> {
        return executeRequest(
            sherwoodClient.getKycToken("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    
    fun sendPhoneVerification(token: String, id: Int): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.sendPhoneVerification("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    
    /**
     * Login stores the password-set flag, then the returned token and user id; the user row itself
     * is only fetched later through getUser.
     */
    fun login(username: String, password: String): LiveData<RequestState<TokenResponse>> {
        return executeRequest(
            sherwoodClient.login(
                    username,
                    password
            ),
            RequestState.Type.GET,
            object : TypeToken<TokenError>() {}.type,
            { result, response, _ ->
                MainPreferences.getInstance().put(MainPreferences.Key.USER_PASSWORD_SET_BOOL, true)
                setPreferences(result)
                true
            })

    }

    
    /**
     * After a reply, clears the main account in the local row so a new one can be picked after
     * connecting; this write is called directly, not through the executor.
     */
    fun bridgeConnect(token: String, id: Int): LiveData<RequestState<BridgeUrlResponse>> {
        return executeRequest(
            sherwoodClient.bridgeConnect("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            { result, response, _ ->
                userDao.updateMainAccount(id, null)
                true
            })
    }

    
    fun bridgeEdit(token: String, id: Int): LiveData<RequestState<BridgeUrlResponse>> {
        return executeRequest(
            sherwoodClient.bridgeEdit("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    
    fun bridgeRefresh(token: String, id: Int): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.bridgeRefresh("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    /**
     * Sends one multipart part named image with the fixed file name avatar.jpeg; an imageType that
     * cannot be parsed gives a part with no content type.
     */
    fun uploadImage(token: String, id: Int, image: ByteArray, imageType: String): LiveData<RequestState<User>> {
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("image", "avatar.jpeg", image.toRequestBody(imageType.toMediaTypeOrNull()))
            .setType("multipart/form-data".toMediaTypeOrNull()!!)
            .build()

        return executeRequest(
            sherwoodClient.uploadPhoto("Token $token", id, requestBody),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type)
    }

    /**
     * Uses the same upload endpoint as uploadImage but with a zero-byte image part.
     */
    fun deleteImage(token: String, id: Int): LiveData<RequestState<User>> {
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("image", "avatar.jpeg", ByteArray(0).toRequestBody("image/*".toMediaTypeOrNull()))
            .setType("multipart/form-data".toMediaTypeOrNull()!!)
            .build()

        return executeRequest(
            sherwoodClient.uploadPhoto("Token $token", id, requestBody),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            { result, response, _ ->
                Handler(Looper.getMainLooper()).post {
                    userDao.get().observeOnce { user: User? ->
                        executor.execute {
                            // Throws on the executor thread if no local user row exists.
                            user!!.image = null
                            user.image_avatar = null
                            userDao.update(user)
                        }
                    }
                }
                true
            }
        )
    }

    fun dispute(token: String, id: Int): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.dispute("Token $token", id),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    fun cancelDeletion(token: String, id: Int): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
                sherwoodClient.cancelDeletion("Token $token", id),
                RequestState.Type.UPDATE,
                object : TypeToken<GenericError>() {}.type
        )
    }

    /**
     * Takes no token; the returned user is handed to the caller only and is not stored.
     */
    fun codeRecoveryVerify(phone: String, code: String): LiveData<RequestState<User>> {
        return executeRequest(
            sherwoodClient.codeRecoveryVerify(phone, code),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    fun codeRecoverySendSms(phone: String): LiveData<RequestState<GenericResponse>> {
        return executeRequest(
            sherwoodClient.codeRecoverySendSms(phone),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type
        )
    }

    /**
     * Pairs the locally cached user with the refresh request, so a screen can show the stored row
     * while the server copy loads.
     */
    data class UserResult(val user: LiveData<User>, val request: LiveData<RequestState<User>>)
    
    /**
     * The user LiveData comes from the local table and updates when the posted write below lands.
     */
    fun getUser(token: String, id: Int): UserResult {
        return UserResult(
                userDao.get(),
                executeRequest(
                        sherwoodClient.getUser("Token $token", id),
                        RequestState.Type.UPDATE,
                        object : TypeToken<GenericError>() {}.type,
                        { result, response, _ ->
                            setPreferences(result)
                            result.fetchedAt = OffsetDateTime.now()
                            Handler(Looper.getMainLooper()).post {
                                // Chooses between insert and merge: if no row exists yet, the
                                // server copy is inserted as is, with phoneVerified forced to
                                // true; otherwise result.toLocal(user) is built against the stored
                                // row and written as an update.
                                userDao.get().observeOnce { user ->
                                    user?.let { UserHelper.logExternalUserProperties(it, application) }
                                    executor.execute {
                                        if (user == null) {
                                            result.phoneVerified = true
                                            userDao.insert(result)
                                        } else {
                                            userDao.update(result.toLocal(user))
                                        }
                                    }
                                }
                            }
                            // Sets the flag on the same result object the posted block stores,
                            // taking it from the preference that login or update wrote; it
                            // defaults to false when that preference was never set.
                            result.passwordSet = MainPreferences.getInstance().getBoolean(MainPreferences.Key.USER_PASSWORD_SET_BOOL, false)
                            true
                        }
                )
        )

    }

    
    /**
     * Reads only the local table; no server call is made.
     */
    fun getLocal(): LiveData<User> {
        return userDao.get()
    }

    fun getAllUsers(): LiveData<List<User>> {
        return userDao.getAllUsers()
    }

    /**
     * Copies session fields from a server user into preferences; it throws if id or kycStatus is
     * null.
     */
    private fun setPreferences(user: User) {
        MainPreferences.getInstance()
                .put(MainPreferences.Key.SHERWOOD_TOKEN_STR, user.sherwoodToken)
        MainPreferences.getInstance()
                .put(MainPreferences.Key.USER_ID_INT, user.id!!)
        MainPreferences.getInstance()
                .put(MainPreferences.Key.KYC_STATUS_INT, user.kycStatus!!)
        // Only ever sets the logged-in flag; a user whose onboarding is not complete leaves the
        // earlier value in place.
        if (user.isOnboardingComplete == true) {
            MainPreferences.getInstance()
                .put(MainPreferences.Key.LOGGED_IN_BOOL, true)
        }
        // Any status other than REVIEWED_KO resets the rejection-shown flag, so it only stays set
        // while the status remains REVIEWED_KO.
        if (user.kycStatus == null || user.kycStatus != User.KycStatus.REVIEWED_KO) {
            MainPreferences.getInstance()
                .put(MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL, false)
        }
        // A null main account leaves the stored preference unchanged instead of clearing it.
        if (user.mainAccount != null) {
            MainPreferences.getInstance()
                    .put(MainPreferences.Key.MAIN_ACCOUNT_INT, user.mainAccount!!)
        }
    }

    /**
     * Login replies carry only the token key and id, so only those two keys are refreshed here.
     */
    private fun setPreferences(response: TokenResponse) {
        MainPreferences.getInstance()
                .put(MainPreferences.Key.SHERWOOD_TOKEN_STR, response.token.key)
        MainPreferences.getInstance().put(MainPreferences.Key.USER_ID_INT, response.id)
    }
}
