// Stand-in for the Zendesk Core SDK (zendesk.core), which is not served here: the identity the
// other Zendesk stand-ins (Support requests) act for.
package zendesk.core

enum class Zendesk {
    INSTANCE;

    internal var currentIdentity: Identity? = null

    fun setIdentity(identity: Identity) {
        currentIdentity = identity
    }
}

interface Identity

/** A new anonymous end user: each instance is a different user. */
class AnonymousIdentity : Identity

/** The end user named by a JWT from the app's server: the same token is the same user. */
data class JwtIdentity(val jwtUserIdentifier: String) : Identity
