// Stand-in for the liveness module's face detector (SumSub liveness internals, not served here):
// turns an NV21 camera frame into an upright bitmap and looks for a face with the platform's
// android.media.FaceDetector; alignment is how near the face's middle is to the frame's middle
// (1 = centred).
package liveness.face.capture.core.detector

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Size
import java.io.ByteArrayOutputStream
import kotlin.math.hypot

class FaceDetector {
    sealed class LivenessResult(val image: Bitmap) {
        class LivenessResultFaceCaptured(image: Bitmap) : LivenessResult(image)
        class LivenessResultRequest(image: Bitmap) : LivenessResult(image)
        class LivenessResultMessage(image: Bitmap, val message: String) : LivenessResult(image)
        class LivenessResultFaceDetector(image: Bitmap, val detectorResult: String) : LivenessResult(image)
        class LivenessResultFrame(image: Bitmap, val alignment: Float, val faceSize: Size) : LivenessResult(image)
    }

    fun processFrame(format: Int, rotation: Int, width: Int, height: Int, data: ByteArray, callback: (LivenessResult) -> Unit) {
        if (format != ImageFormat.NV21) return
        val jpeg = ByteArrayOutputStream().also { YuvImage(data, format, width, height, null).compressToJpeg(Rect(0, 0, width, height), 90, it) }.toByteArray()
        val frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 })
        val image = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, Matrix().apply { postRotate(rotation.toFloat()) }, false)
        val faces = arrayOfNulls<android.media.FaceDetector.Face>(1)
        val face = faces.takeIf { android.media.FaceDetector(image.width, image.height, 1).findFaces(image.copy(Bitmap.Config.RGB_565, false), it) > 0 }?.get(0)
        if (face == null) {
            callback(LivenessResult.LivenessResultMessage(image, "Placez votre visage dans le cadre"))
            return
        }
        val middle = PointF().also { face.getMidPoint(it) }
        val offset = hypot(middle.x - image.width / 2f, middle.y - image.height / 2f) / hypot(image.width / 2f, image.height / 2f)
        val side = (face.eyesDistance() * 3).toInt()
        callback(LivenessResult.LivenessResultFrame(image, 1 - offset, Size(side, side)))
    }
}
