// Stand-in for the SumSub SDK's token expiration handler (the SDK is not served here): the SDK
// calls it, off the main thread, whenever it needs a new access token.
package com.sumsub.sns.core.data.listener

interface TokenExpirationHandler {
    /** A new access token, or null when none can be had. */
    fun onTokenExpired(): String?
}
