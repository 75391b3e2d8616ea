/*
 * Holds the arguments for the result screen as one typed value and converts it to and from an
 * Android Bundle under fixed string keys. toBundle writes every field. fromBundle reads them back,
 * requires image_id, primary_text and secondary_text, and falls back to the constructor defaults
 * for the rest. Both methods must use exactly the same key strings. If a key is renamed in only
 * one of them, that value is lost on the round trip and replaced by its default, or the read
 * throws for a required key.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The first three parameters have no default and must always be supplied. For the rest, -1, false
 * and null are what a screen gets when neither the caller nor the bundle gives a value.
 */
data class ResultFragmentArgs(
    val imageId: Int,
    val primaryText: String,
    val secondaryText: String,
    val mainButtonNavigateTo: Int = -1,
    val mainButtonIsPopBack: Boolean = false,
    val mainButtonText: String? = null,
    val secondaryButtonNavigateTo: Int = -1,
    val secondaryButtonIsPopBack: Boolean = false,
    val secondaryButtonText: String? = null,
    val primaryBackground: Boolean = false,
    val isNewDesign: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, including null button texts. putString with null still stores
        // the key, so fromBundle sees the key and reads back null rather than taking its
        // missing-key branch.
        val result = Bundle()
        result.putInt("image_id", this.imageId)
        result.putString("primary_text", this.primaryText)
        result.putString("secondary_text", this.secondaryText)
        result.putInt("main_button_navigate_to", this.mainButtonNavigateTo)
        result.putBoolean("main_button_is_pop_back", this.mainButtonIsPopBack)
        result.putString("main_button_text", this.mainButtonText)
        result.putInt("secondary_button_navigate_to", this.secondaryButtonNavigateTo)
        result.putBoolean("secondary_button_is_pop_back", this.secondaryButtonIsPopBack)
        result.putString("secondary_button_text", this.secondaryButtonText)
        // These two keys are camelCase, unlike the snake_case keys above. They must stay
        // character-for-character equal to the ones checked in fromBundle.
        result.putBoolean("primaryBackground", this.primaryBackground)
        result.putBoolean("isNewDesign", this.isNewDesign)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val __imageId : Int
            // image_id is required. If the key is absent, construction fails with
            // IllegalArgumentException instead of using a default.
            if (bundle.containsKey("image_id")) {
                __imageId = bundle.getInt("image_id")
            } else {
                throw IllegalArgumentException("Required argument \"image_id\" is missing and does not have an android:defaultValue")
            }
            val __primaryText : String?
            if (bundle.containsKey("primary_text")) {
                __primaryText = bundle.getString("primary_text")
                // A present but null text is rejected too, because primaryText is a non-null
                // String. The same check is repeated for secondary_text.
                if (__primaryText == null) {
                    throw IllegalArgumentException("Argument \"primary_text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"primary_text\" is missing and does not have an android:defaultValue")
            }
            val __secondaryText : String?
            if (bundle.containsKey("secondary_text")) {
                __secondaryText = bundle.getString("secondary_text")
                if (__secondaryText == null) {
                    throw IllegalArgumentException("Argument \"secondary_text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondary_text\" is missing and does not have an android:defaultValue")
            }
            // For optional keys, a missing key gives the same default as the constructor. An
            // object built with defaults therefore survives toBundle and fromBundle unchanged, for
            // example mainButtonNavigateTo staying -1.
            val __mainButtonNavigateTo : Int
            if (bundle.containsKey("main_button_navigate_to")) {
                __mainButtonNavigateTo = bundle.getInt("main_button_navigate_to")
            } else {
                __mainButtonNavigateTo = -1
            }
            val __mainButtonIsPopBack : Boolean
            if (bundle.containsKey("main_button_is_pop_back")) {
                __mainButtonIsPopBack = bundle.getBoolean("main_button_is_pop_back")
            } else {
                __mainButtonIsPopBack = false
            }
            // The key-present and key-missing cases both give null here, so a null button text
            // cannot be told apart from an absent one.
            val __mainButtonText : String?
            if (bundle.containsKey("main_button_text")) {
                __mainButtonText = bundle.getString("main_button_text")
            } else {
                __mainButtonText = null
            }
            val __secondaryButtonNavigateTo : Int
            if (bundle.containsKey("secondary_button_navigate_to")) {
                __secondaryButtonNavigateTo = bundle.getInt("secondary_button_navigate_to")
            } else {
                __secondaryButtonNavigateTo = -1
            }
            val __secondaryButtonIsPopBack : Boolean
            if (bundle.containsKey("secondary_button_is_pop_back")) {
                __secondaryButtonIsPopBack = bundle.getBoolean("secondary_button_is_pop_back")
            } else {
                __secondaryButtonIsPopBack = false
            }
            val __secondaryButtonText : String?
            if (bundle.containsKey("secondary_button_text")) {
                __secondaryButtonText = bundle.getString("secondary_button_text")
            } else {
                __secondaryButtonText = null
            }
            val __primaryBackground : Boolean
            if (bundle.containsKey("primaryBackground")) {
                __primaryBackground = bundle.getBoolean("primaryBackground")
            } else {
                __primaryBackground = false
            }
            val __isNewDesign : Boolean
            if (bundle.containsKey("isNewDesign")) {
                __isNewDesign = bundle.getBoolean("isNewDesign")
            } else {
                __isNewDesign = false
            }
            // Arguments are passed by position, so they must follow the constructor's order.
            // Swapping two values of the same type, such as the two pop-back flags, would still
            // compile but assign them to the wrong fields.
            return ResultFragmentArgs(__imageId, __primaryText, __secondaryText,
                    __mainButtonNavigateTo, __mainButtonIsPopBack, __mainButtonText,
                    __secondaryButtonNavigateTo, __secondaryButtonIsPopBack,
                    __secondaryButtonText, __primaryBackground, __isNewDesign)
        }
    }
}
