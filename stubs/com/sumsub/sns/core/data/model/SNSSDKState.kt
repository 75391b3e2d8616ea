// Stand-in for the SumSub SDK's flow states (the SDK is not served here): the states the app's
// state handler tells apart.
package com.sumsub.sns.core.data.model

sealed class SNSSDKState {
    object Initial : SNSSDKState()
    object Incomplete : SNSSDKState()
    object Ready : SNSSDKState()
    object Pending : SNSSDKState()
    object Approved : SNSSDKState()
    object TemporarilyDeclined : SNSSDKState()
    object FinallyRejected : SNSSDKState()

    sealed class Failed : SNSSDKState() {
        object NetworkError : Failed()
        object InitialLoadingFailed : Failed()
        object ApplicantMisconfigured : Failed()
        object Unauthorized : Failed()
        object ApplicantNotFound : Failed()
        object InvalidParameters : Failed()
        object Unknown : Failed()
    }
}
