/*
 * Keeps a map from language code to java.util.Locale, filled with English and Russian when
 * constructed. availableLocales() copies its values into a new list in insertion order.
 */
package cash.sherwood.util

import android.content.Context

class Locale(context: Context) {

    var availableLocales = LinkedHashMap<String, java.util.Locale>()

    init {
        availableLocales["en"] = java.util.Locale("en", "UK")
        availableLocales["ru"] = java.util.Locale("ru", "RU")
    }

    fun availableLocales() : List<java.util.Locale> {
        return ArrayList<java.util.Locale>(availableLocales.values)
    }
}
