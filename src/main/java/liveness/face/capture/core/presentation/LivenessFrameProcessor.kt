/*
 * Feeds each camera preview frame to the view model's face detector and turns the detector's
 * callback results into UI state, progress updates and encrypted upload messages. For a frame that
 * is sent, the image is encoded and a JSON payload is built. Both are encrypted under values taken
 * from a fresh nonce and passed to the message sender. The counters and deadlines that pace
 * sending (sentFramesCount, framesToSend, nextFrameTime, nextNotAlignedTime, isCapturing) live on
 * the view model and are read and advanced on every callback. Frames are ignored entirely while
 * the result view is showing.
 */
package liveness.face.capture.core.presentation

import android.view.View
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.sumsub.sns.core.common.getDeviceName
import com.sumsub.sns.prooface.presentation.SNSLiveness3dFaceActivity
import liveness.face.capture.core.crypto.CryptoCipher
import liveness.face.capture.core.detector.FrameData
import liveness.face.capture.core.detector.FaceDetector.LivenessResult.LivenessResultFaceCaptured
import liveness.face.capture.core.detector.FaceDetector.LivenessResult.LivenessResultFaceDetector
import liveness.face.capture.core.detector.FaceDetector.LivenessResult.LivenessResultFrame
import liveness.face.capture.core.detector.FaceDetector.LivenessResult.LivenessResultMessage
import liveness.face.capture.core.detector.FaceDetector.LivenessResult.LivenessResultRequest
import liveness.face.capture.core.model.DetectorStatus
import liveness.face.capture.core.model.FaceDataWrapper
import liveness.face.capture.core.model.FragmentData
import liveness.face.capture.core.model.LivenessPayload
import liveness.face.capture.core.model.MessageType
import java.nio.ByteBuffer
import java.util.Calendar
import timber.log.Timber

class LivenessFrameProcessor(@JvmField val activity: SNSLiveness3dFaceActivity) : FrameProcessor {

    override fun process(frame: Frame) {
        // Returning here also skips the debug text below, so nothing about the frame is touched
        // while results are shown.
        if (activity.vgResult.visibility == View.VISIBLE) return

        val viewModel = activity.viewModel
        // The frame data is cast to ByteArray, so a frame carrying another data type throws here;
        // detection results come back through the trailing lambda.
        viewModel.faceDetector.processFrame(
            frame.format, frame.rotationToView, frame.size.width, frame.size.height, frame.getData<Any>() as ByteArray
        ) { result ->
            // Until the first aligned frame is sent, report a "not aligned" frame at most every 8 seconds
            if (viewModel.sentFramesCount <= 0 && viewModel.framesToSend != 0 && System.currentTimeMillis() - viewModel.nextNotAlignedTime >= 0) {
                // The first nonce byte becomes the key, and its first eight bytes, read big-endian
                // by ByteBuffer, become the long pnonce, so the nonce must hold at least eight
                // bytes; body and frame are both encrypted with this same pair.
                val nonce = viewModel.generateNonce()
                val key = nonce[0]
                val pnonce = ByteBuffer.wrap(nonce).getLong(0)
                val frameData = FrameData.instance.encode(result.image)
                // The size fields carry the full image width and height here, while aligned frames
                // report the face size instead.
                val body = viewModel.gson.toJson(LivenessPayload(viewModel.clientId, viewModel.sessionId, getDeviceName(), result.image.width, result.image.height, "user", timestamp = LivenessViewModel.dateFormat.format(Calendar.getInstance().time), frameWidth = result.image.width, frameHeight = result.image.height, faceDetectorResult = DetectorStatus("NOT_ALIGNED")))
                val bytes = body.toByteArray()
                val body_encoded = CryptoCipher.instance.encrypt(bytes, 0, bytes.size, key, pnonce)
                val frameBytes = frameData.bytes
                val frame_encoded = CryptoCipher.instance.encrypt(frameBytes, 0, frameBytes.size, key, pnonce)
                val finalBody = viewModel.buildMessage(body_encoded, frame_encoded, nonce)
                viewModel.messageSender.send(FaceDataWrapper(MessageType.livenessFragment, FragmentData(finalBody)))
                // Only this timer advances and sentFramesCount stays unchanged, so this branch
                // keeps firing on schedule until an aligned frame has been counted.
                viewModel.nextNotAlignedTime = System.currentTimeMillis() + 8000
            }
            when (result) {
                is LivenessResultFaceCaptured -> {
                    viewModel.faceState.postValue(
                        LivenessViewModel.FaceState.FaceCaptured
                    )
                }
                is LivenessResultRequest -> {
                    viewModel.faceState.postValue(
                        LivenessViewModel.FaceState.Request
                    )
                }
                is LivenessResultMessage -> {
                    viewModel.faceState.postValue(
                        LivenessViewModel.FaceState.Message(result.message)
                    )
                }
                is LivenessResultFaceDetector -> {
                    // Detector results are only logged, at error level, and change no state.
                    Timber.e("FaceDetectorResult: ${result.detectorResult}")
                }
                is LivenessResultFrame -> {
                    viewModel.faceState.postValue(
                        LivenessViewModel.FaceState.Frame(result.alignment)
                    )

                    // While not capturing, the send deadline keeps moving 300 ms past the latest
                    // frame, so the first aligned frame after capture starts waits at least 300
                    // ms.
                    if (!viewModel.isCapturing) {
                        viewModel.nextFrameTime =
                            System.currentTimeMillis() + 300
                    } else {
                        // Send aligned frames at most every 300 ms until the required count is reached
                        if (viewModel.sentFramesCount < viewModel.framesToSend && System.currentTimeMillis() - viewModel.nextFrameTime >= 0) {
                            // Same nonce split and double encryption as the not-aligned path, but
                            // the payload reports status OK and the face size.
                            val nonce = viewModel.generateNonce()
                            val key = nonce[0]
                            val pnonce = ByteBuffer.wrap(nonce).getLong(0)
                            val frameData = FrameData.instance.encode(result.image)
                            val body = viewModel.gson.toJson(LivenessPayload(viewModel.clientId, viewModel.sessionId, getDeviceName(), result.faceSize.width, result.faceSize.height, "user", timestamp = LivenessViewModel.dateFormat.format(Calendar.getInstance().time), frameWidth = result.image.width, frameHeight = result.image.height, faceDetectorResult = DetectorStatus("OK")))
                            val bytes = body.toByteArray()
                            val body_encoded =
                                CryptoCipher.instance.encrypt(bytes, 0, bytes.size, key, pnonce)
                            val frameBytes = frameData.bytes
                            val frame_encoded =
                                CryptoCipher.instance.encrypt(frameBytes, 0, frameBytes.size, key, pnonce)
                            val finalBody = viewModel.buildMessage(body_encoded, frame_encoded, nonce)
                            viewModel.messageSender.send(FaceDataWrapper(MessageType.livenessFragment, FragmentData(finalBody)))
                            // Counting the frame and resetting the deadline right after sending
                            // caps the rate and stops sending once framesToSend is reached.
                            viewModel.sentFramesCount++
                            viewModel.nextFrameTime =
                                System.currentTimeMillis() + 300
                            // Float division gives the fraction done, e.g. 3 sent of 10 gives 0.3;
                            // integer division would report 0 until the last frame.
                            viewModel.progress.postValue(
                                LivenessViewModel.ProgressState.Progress(viewModel.sentFramesCount / viewModel.framesToSend.toFloat())
                            )
                        }
                    }
                }
            }
        }

        // takeIf yields the view only when debugEnabled is true, so the text is built only in
        // debug mode.
        if (activity.tvDebug.takeIf { activity.debugEnabled.value } != null) {
            val debugText = " Rotation: ${frame.rotationToView} Time: ${frame.time}"
            // post queues the text update onto the view's own thread instead of setting it from
            // the frame-processing thread.
            activity.tvDebug.post { activity.tvDebug.text = debugText }
        }
    }
}
