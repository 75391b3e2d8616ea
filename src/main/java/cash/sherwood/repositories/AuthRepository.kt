/*
 * Sends an authentication call for the given id through the base API client and returns its
 * progress as observable request state, decoding failure bodies as generic errors.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.clients.BaseApi
import cash.sherwood.clients.baseapi.JwtTokenResponse
import cash.sherwood.clients.sherwoodapi.GenericError
import com.google.gson.reflect.TypeToken

class AuthRepository(application: Application) : BaseRepository(application as BaseApp) {

    private var baseClient: BaseApi = BaseApi.create()

    fun zendesk(zendeskId: String): LiveData<RequestState<JwtTokenResponse>> {
        val zendeskResponse = baseClient.authenticateZendesk(zendeskId)
        // Tagged as an insert-type request, unlike the bank account calls, which are all
        // update-type.
        return executeRequest(
            zendeskResponse,
            RequestState.Type.INSERT,
            object : TypeToken<GenericError>() {}.type
        )
    }
}
