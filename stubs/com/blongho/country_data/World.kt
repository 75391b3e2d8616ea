// Stand-in for the blongho country-data library (World, Country), which no registry serves here:
// only the members the app calls. Names come from the JDK's French country names; flags are plain
// placeholders, one solid colour per country.
package com.blongho.country_data

import java.util.Locale

class Country(val name: String, val flagResource: Int)

/**
 * Lookups work without first calling World.init(context), which the library needs before any use.
 */
object World {
    private val flagColours = intArrayOf(
        android.R.color.holo_blue_dark, android.R.color.holo_green_dark, android.R.color.holo_orange_dark,
        android.R.color.holo_red_dark, android.R.color.holo_purple, android.R.color.darker_gray
    )

    /** Flag drawable of the country with this ISO alpha-2 code (any case). */
    fun getFlagOf(alpha2: String): Int = getCountryFrom(alpha2).flagResource

    /** The country with this ISO alpha-2 code (any case); its name is the French one, or the code when unknown. */
    fun getCountryFrom(alpha2: String): Country {
        val code = alpha2.uppercase(Locale.ROOT)
        val name = Locale("", code).getDisplayCountry(Locale.FRENCH).ifEmpty { code }
        return Country(name, flagColours[Math.floorMod(code.hashCode(), flagColours.size)])
    }
}
