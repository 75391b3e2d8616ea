/*
 * Splits a query string on "&" and then "=" into a map, doing no URL decoding; when a key repeats,
 * the later value wins.
 */
package cash.sherwood.util

object UrlHelper {

    fun getQueryMap(query: String): Map<String, String> {
        val map = HashMap<String, String>()
        val strings = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (s in strings) {
            // For example, "a=1&b=" gives a to "1" and b to "". For "c", the missing value becomes
            // "". For "a=1=2", a keeps only "1".
            val pair = s.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            map[pair[0]] = pair.getOrElse(1) { "" }
        }
        return map
    }
}
