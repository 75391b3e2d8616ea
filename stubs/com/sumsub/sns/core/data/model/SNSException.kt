// Stand-in for the SumSub SDK's error type (the SDK is not served here), given to the error handler.
package com.sumsub.sns.core.data.model

class SNSException(message: String, cause: Throwable? = null) : Exception(message, cause)
