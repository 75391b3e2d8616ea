/*
 * Turns a camera or gallery activity result into a Bitmap. It returns null when the result was not
 * RESULT_OK or carried no Intent. A gallery URI is opened once to read only the picture's size,
 * then again to decode it.
 */
package cash.sherwood.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Reads the picture returned by the camera (a thumbnail in the "data" extra) or by the gallery (a
 * content URI). Gallery pictures are decoded at a reduced size, at most MAX_SIDE pixels a side.
 */
object ImagePicker {
    private const val MAX_SIDE = 1024

    fun getImageFromResult(context: Context, resultCode: Int, data: Intent?): Bitmap? {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null
        }
        val uri = data.data ?: return data.extras?.get("data") as? Bitmap
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Halves until the longer side fits: 4000×3000 gives 4000, 2000, 1000, so a sample size of
        // 4 and about 1000×750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
