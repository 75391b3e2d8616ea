// Stand-ins for the liveness module's messages (SumSub liveness internals, not served here): the
// JSON payload that goes with each frame and the wrapper the message sender sends.
package liveness.face.capture.core.model

data class DetectorStatus(val status: String)

data class LivenessPayload(
    val clientId: String,
    val sessionId: String,
    val device: String,
    val faceWidth: Int,
    val faceHeight: Int,
    val role: String,
    val timestamp: String,
    val frameWidth: Int,
    val frameHeight: Int,
    val faceDetectorResult: DetectorStatus
)

enum class MessageType { livenessFragment }

data class FragmentData(val data: String)

data class FaceDataWrapper(val type: MessageType, val payload: FragmentData)
