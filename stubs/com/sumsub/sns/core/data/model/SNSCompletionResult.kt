// Stand-in for the SumSub SDK's completion results (the SDK is not served here): how a flow ended.
package com.sumsub.sns.core.data.model

sealed class SNSCompletionResult {
    /** The flow ran to its end. */
    class SuccessTermination : SNSCompletionResult()

    /** The flow stopped on an error. */
    class AbnormalTermination(val exception: Throwable? = null) : SNSCompletionResult()
}
