/*
 * Keeps values in a map keyed by string, each with an expiry time; get returns a value only until
 * that time, and put stores or replaces an entry.
 */
package cash.sherwood.repositories

import java.time.Duration
import java.time.OffsetDateTime
import java.util.HashMap

class CacheItem {
    data class Entry(val expiresAt: OffsetDateTime, val value: Any)

    private var map = HashMap<String, Entry>()

    fun <T : Any> get(key: String): T? {
        /**
         * The comparison uses >=, so an entry is still returned at exactly expiresAt. Expired
         * entries stay in the map until put overwrites them.
         */
        return map[key]?.takeIf { value ->
            value.expiresAt >= OffsetDateTime.now()
        }?.value as T?
    }

    fun <T : Any> put(key: String, value: T, duration: Duration): T {
        map[key] = Entry(expiresAt = OffsetDateTime.now().plus(duration), value = value)
        return value
    }
}
