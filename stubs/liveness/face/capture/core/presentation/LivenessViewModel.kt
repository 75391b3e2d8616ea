// Stand-in for the liveness module's view model (SumSub liveness internals, not served here): the
// capture session's state, and a sender that queues the messages for the session's connection.
package liveness.face.capture.core.presentation

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import liveness.face.capture.core.detector.FaceDetector
import liveness.face.capture.core.model.FaceDataWrapper
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

class LivenessViewModel : ViewModel() {
    val faceDetector = FaceDetector()
    val gson = Gson()
    var clientId = ""
    val sessionId = UUID.randomUUID().toString()
    var framesToSend = 10
    var sentFramesCount = 0
    var nextNotAlignedTime = 0L
    var nextFrameTime = 0L
    var isCapturing = false
    val faceState = MutableLiveData<FaceState>()
    val progress = MutableLiveData<ProgressState>()
    val messageSender = MessageSender()

    fun generateNonce(): ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }

    /** nonce, body length, body and frame, in Base64. */
    fun buildMessage(body: ByteArray, frame: ByteArray, nonce: ByteArray): String = Base64.encodeToString(
        ByteBuffer.allocate(nonce.size + 4 + body.size + frame.size).put(nonce).putInt(body.size).put(body).put(frame).array(),
        Base64.NO_WRAP
    )

    class MessageSender {
        val queue = LinkedBlockingQueue<FaceDataWrapper>()

        fun send(message: FaceDataWrapper) = queue.put(message)
    }

    sealed class FaceState {
        object FaceCaptured : FaceState()
        object Request : FaceState()
        data class Message(val message: String) : FaceState()
        data class Frame(val alignment: Float) : FaceState()
    }

    sealed class ProgressState {
        data class Progress(val value: Float) : ProgressState()
    }

    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }
}
