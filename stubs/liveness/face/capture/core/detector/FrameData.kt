// Stand-in for the liveness module's frame encoding (SumSub liveness internals, not served here):
// a camera image as JPEG bytes.
package liveness.face.capture.core.detector

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class FrameData(val bytes: ByteArray) {
    class Encoder {
        fun encode(image: Bitmap): FrameData =
            FrameData(ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
    }

    companion object {
        val instance = Encoder()
    }
}
