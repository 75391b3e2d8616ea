/*
 * Draws a circle filled with one colour, with an optional darker ring and centred text. The
 * Builder keeps the border, font and size until buildRound copies them into a new drawable. The
 * fill colour goes on ShapeDrawable's own paint, and draw() paints the oval, then the ring, then
 * the text.
 */
package cash.sherwood.util.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * A round drawable filled with one colour that shows a short text (the user's initials) centred in
 * white (half the height when no font size is given), with an optional border of a darker shade. Built with
 * builder().beginConfig()...endConfig().buildRound(text, color).
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    private val borderThickness: Int,
    font: Typeface?,
    private val fontSize: Int
) : ShapeDrawable(OvalShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        typeface = font
        textSize = fontSize.toFloat()
        textAlign = Paint.Align.CENTER
    }
    /**
     * Each channel is taken at 80%: a fill of rgb(200, 100, 50) gets a ring of rgb(160, 80, 40),
     * and Color.rgb makes the ring opaque.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.rgb(
            (Color.red(color) * 0.8f).toInt(), (Color.green(color) * 0.8f).toInt(), (Color.blue(color) * 0.8f).toInt()
        )
        style = Paint.Style.STROKE
        strokeWidth = borderThickness.toFloat()
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val rect = RectF(bounds)
        if (borderThickness > 0) {
            // Half the stroke lies on each side of the oval's edge, so insetting by half keeps a
            // ring of thickness 4 on 100 px bounds within 0 to 100.
            rect.inset(borderThickness / 2f, borderThickness / 2f)
            canvas.drawOval(rect, borderPaint)
        }
        // A negative size, the Builder's default of -1, sizes the text from the rect on each draw:
        // a rect 96 px high gives 48.
        if (fontSize < 0) {
            textPaint.textSize = rect.height() / 2
        }
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the glyphs are vertically centred.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    interface IConfigBuilder {
        fun withBorder(thickness: Int): IConfigBuilder
        fun useFont(font: Typeface): IConfigBuilder
        fun fontSize(size: Int): IConfigBuilder
        fun endConfig(): IConfigBuilder
        fun buildRound(text: String, color: Int): TextDrawable
    }

    class Builder : IConfigBuilder {
        private var borderThickness = 0
        private var font: Typeface? = null
        private var fontSize = -1

        fun beginConfig(): IConfigBuilder = this

        override fun withBorder(thickness: Int): IConfigBuilder = apply { borderThickness = thickness }

        override fun useFont(font: Typeface): IConfigBuilder = apply { this.font = font }

        override fun fontSize(size: Int): IConfigBuilder = apply { fontSize = size }

        override fun endConfig(): IConfigBuilder = this

        override fun buildRound(text: String, color: Int): TextDrawable =
            TextDrawable(text, color, borderThickness, font, fontSize)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
