/*
 * Reply pairing a numeric id with a token read from "auth_token" and typed as User.SherwoodToken
 * rather than a plain string.
 */
package cash.sherwood.clients.sherwoodapi

import cash.sherwood.entity.User

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenResponse(
        @Expose
        @SerializedName("id") var id: Int,
        @Expose
        @SerializedName("auth_token") var token: User.SherwoodToken)
