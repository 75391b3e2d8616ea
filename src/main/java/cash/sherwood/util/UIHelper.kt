package cash.sherwood.util

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cash.sherwood.R
import cash.sherwood.entity.User
import cash.sherwood.util.drawables.TextDrawable
import cash.sherwood.util.image_transforms.RoundedTransformation
import cash.sherwood.widget.fragment.NavigationFragment
import com.blongho.country_data.World
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt

object UIHelper {

    fun setUserAvatar(context: Context, imageView: ImageView, user: User) {
        // A null or empty avatar URL falls back to a round drawable showing the user's initials.
        if (user.image_avatar == null || user.image_avatar == "") {
            val res = context.resources
            val texDrawableBuilder: TextDrawable.IConfigBuilder =
                TextDrawable.builder().beginConfig()
                    .withBorder(Dimensions.dpToPx(context, 2f).toInt())
                    .useFont(
                        ResourcesCompat.getFont(
                            context,
                            R.font.amsipro_ultra
                        )!!
                    )
                    .fontSize(Dimensions.dpToPx(context, 18f).roundToInt())
                    .endConfig()
            imageView.background = texDrawableBuilder
                .buildRound(user.getInitials(), ContextCompat.getColor(context, R.color.primary))
        } else {
            // fit() defers loading until imageView has been measured, and the image arrives
            // asynchronously.
            Picasso.get()
                .load(user.image_avatar)
                .fit()
                .centerInside()
                .transform(
                    RoundedTransformation(
                        Dimensions.dpToPx(context, 2f),
                        ContextCompat.getColor(context, R.color.primary)
                    )
                )
                .into(imageView)
        }
    }

    fun TextView.setCountryFlag(country: String) {
        // Sized explicitly because setCompoundDrawables uses the drawable's current bounds, unlike
        // the WithIntrinsicBounds variant.
        val height = resources.getDimension(R.dimen._8ssp).roundToInt()
        val width = resources.getDimension(R.dimen._24ssp).roundToInt()
        val flag = ContextCompat.getDrawable(context, World.getFlagOf(country))
        // With a null flag, setCompoundDrawables clears the start drawable.
        flag?.setBounds(0, 0, width, height)
        setCompoundDrawables(flag, null, null, null)
        compoundDrawablePadding = resources.getDimension(R.dimen._7ssp).roundToInt()
    }

    fun NavigationFragment.cannotContactServerError(tag: String, msg: String) {
        Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
        LogUtil.logCannotContactServer(tag, "$tag: $msg")
    }

}
