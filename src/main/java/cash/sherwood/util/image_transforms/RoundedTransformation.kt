/*
 * A Picasso transformation: transform() paints the source through a BitmapShader into a new square
 * bitmap, and key() keeps cached results apart by their border settings.
 */
package cash.sherwood.util.image_transforms

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the picture to a centred circle and draws a border of
 * borderWidth pixels in borderColor around it (no border when borderWidth is 0).
 */
class RoundedTransformation(private val borderWidth: Float, private val borderColor: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // The shorter side sets the square: 400×300 gives 300.
        val size = minOf(source.width, source.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val radius = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply {
                // Shifts the source so its centre meets the square's: 400×300 moves by -50, 0, so
                // columns 50 to 350 are kept.
                setTranslate(-(source.width - size) / 2f, -(source.height - size) / 2f)
            })
        }
        canvas.drawCircle(radius, radius, radius, paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                color = borderColor
            }
            // The stroke is centred on its radius, so subtracting half the width keeps the whole
            // ring inside the bitmap.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, border)
        }
        if (output != source) {
            // Picasso expects the source to be recycled when a different bitmap is returned.
            source.recycle()
        }
        return output
    }

    override fun key(): String = "rounded(border=$borderWidth, color=$borderColor)"
}
