// Stand-in for the Zendesk Core SDK (zendesk.core), which is not served here: the account it is
// initialised with (Support needs that first) and the identity the other Zendesk stand-ins
// (Support requests) act for.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    internal var currentIdentity: Identity? = null
    internal var zendeskUrl: String? = null
    internal var applicationId: String? = null
    internal var oauthClientId: String? = null

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
        this.applicationId = applicationId
        this.oauthClientId = oauthClientId
    }

    internal fun isInitialized(): Boolean = zendeskUrl != null

    fun setIdentity(identity: Identity) {
        currentIdentity = identity
    }
}

interface Identity

/** A new anonymous end user: each instance is a different user. */
class AnonymousIdentity : Identity

/** The end user named by a JWT from the app's server: the same token is the same user. */
data class JwtIdentity(val jwtUserIdentifier: String) : Identity
