/*
 * A reusable button row that inflates a layout holding a main label, an optional description, an
 * optional leading icon, a trailing arrow and an inner background view. Each public property's
 * setter pushes its value straight into the matching child view. The init block reads the styled
 * XML attributes and assigns them through those same setters. The binding is declared before every
 * other property because their setters and the background initializer read it.
 */
package cash.sherwood.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.ViewArrowButtonBinding

open class ArrowButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout itself.
     */
    private var mBinding: ViewArrowButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_arrow_button,
        this,
        true
    )

    /**
     * The default value is not applied to the label until init assigns the styled value, which
     * triggers this setter.
     */
    var textAppearance: Int = R.style.Plain_Clear_Bold_Medium
        set(value) {
            field = value
            TextViewCompat.setTextAppearance(
                mBinding.mainText,
                value
            )
        }
    var text: String = ""
        set(value) {
            field = value
            mBinding.mainText.text = value
        }
    var description: String = ""
        set(value) {
            field = value
            mBinding.descriptionText.text = value
        }
    /**
     * A single colour drives the label text and the tints of both the arrow and the icon.
     */
    var color: Int = 0
        set(color) {
            field = color
            mBinding.mainText.setTextColor(color)
            mBinding.arrowImage.imageTintList = ColorStateList.valueOf(color)
            mBinding.iconImage.imageTintList = ColorStateList.valueOf(color)
        }
    /**
     * Starts as the inner view's own drawable, so reading it before any assignment returns the
     * layout's background.
     */
    var mBackground: Drawable = mBinding.backgroundView.background
        set(value) {
            field = value
            mBinding.backgroundView.background = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ArrowButton
        )

        // Attributes are read by raw index into R.styleable.ArrowButton, so these positions must
        // match that styleable's attribute order.
        val mainText = typedArray.getString(4)
        text = mainText ?: ""
        textAppearance = typedArray.getResourceId(
            5,
            R.style.Plain_Clear_Bold_Medium
        )
        // With no colour attribute the fallback is black, so the colour setter always runs once.
        color = typedArray.getColor(0, Color.BLACK)
        val icon = typedArray.getDrawable(2)
        if (icon != null) {
            mBinding.iconImage.setImageDrawable(icon)
        } else {
            // GONE rather than INVISIBLE, so a missing icon takes no space in the constraint
            // layout.
            mBinding.iconImage.visibility = View.GONE
        }
        val arrow = typedArray.getDrawable(1)
        if (arrow != null) {
            mBinding.arrowImage.setImageDrawable(arrow)
        } else {
            // With no arrow attribute, the default right arrow drawable is used.
            mBinding.arrowImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_right_long_clear
                )
            )
        }
        val description = typedArray.getString(3)
        if (description != null) {
            mBinding.descriptionText.visibility = View.VISIBLE
            this.description = description
        } else {
            // The description setter is skipped here, so description keeps its empty value.
            mBinding.descriptionText.visibility = View.GONE
        }

        // The view's own background is moved onto the inner background view
        background?.let { mBackground = it }
    }
}
