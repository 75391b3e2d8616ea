/*
 * Carries the password screen's four navigation arguments and converts them to and from a Bundle
 * under fixed string keys; fromBundle substitutes the constructor defaults for any key the bundle
 * lacks.
 */
package cash.sherwood.ui.register

import android.os.Bundle

import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
    val navigateTo: Int = -1,
    val deepLinkType: String = "",
    val amount: Int = 0,
    val days: Int = 0,
) : NavArgs {
    /**
     * Writes all four keys unconditionally, so fromBundle(toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putInt("navigateTo", this@PasswordFragmentArgs.navigateTo)
            putString("deepLinkType", this@PasswordFragmentArgs.deepLinkType)
            putInt("amount", this@PasswordFragmentArgs.amount)
            putInt("days", this@PasswordFragmentArgs.days)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            return PasswordFragmentArgs(
                navigateTo = if (bundle.containsKey("navigateTo")) bundle.getInt("navigateTo") else -1,
                deepLinkType =
                    if (bundle.containsKey("deepLinkType")) {
                        // A present key holding null throws instead of falling back: a bundle with
                        // no deepLinkType key gives the default, but one with deepLinkType mapped
                        // to null fails with IllegalArgumentException.
                        bundle.getString("deepLinkType")
                            ?: throw IllegalArgumentException("Argument \"deepLinkType\" is marked as non-null but was passed a null value.")
                    } else {
                        ""
                    },
                amount = if (bundle.containsKey("amount")) bundle.getInt("amount") else 0,
                days = if (bundle.containsKey("days")) bundle.getInt("days") else 0,
            )
        }
    }
}
