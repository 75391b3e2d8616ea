// Stand-in for the SumSub SDK's support entry (the SDK is not served here): a way to reach the
// app's support from the SDK's help screen (texts and icon as resource ids).
package com.sumsub.sns.core.data.model

class SNSSupportItem(
    val title: Int,
    val subtitle: Int,
    val icon: Int,
    val type: Type,
    val value: String
) {
    enum class Type { Email }
}
