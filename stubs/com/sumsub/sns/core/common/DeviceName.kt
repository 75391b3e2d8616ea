// Stand-in for the SumSub SDK's device name helper (the SDK is not served here).
package com.sumsub.sns.core.common

import android.os.Build

fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
