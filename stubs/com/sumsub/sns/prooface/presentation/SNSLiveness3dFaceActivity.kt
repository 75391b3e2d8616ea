// Stand-in for the SumSub SDK's 3D liveness face screen (the SDK is not served here): only the
// members LivenessFrameProcessor reads. Debug output is on when the "SNSLiveness" log tag is set
// to DEBUG.
package com.sumsub.sns.prooface.presentation

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import liveness.face.capture.core.presentation.LivenessViewModel

open class SNSLiveness3dFaceActivity : AppCompatActivity() {
    /** The result panel; frames are not processed while it shows. */
    val vgResult: View by lazy { FrameLayout(this).apply { visibility = View.GONE } }
    val tvDebug: TextView by lazy { TextView(this) }
    val debugEnabled = lazy { Log.isLoggable("SNSLiveness", Log.DEBUG) }
    val viewModel: LivenessViewModel by viewModels()
}
