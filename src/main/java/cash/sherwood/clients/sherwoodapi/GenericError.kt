/*
 * Holds the success flag and reason parsed from an API error response.
 */
package cash.sherwood.clients.sherwoodapi

/**
 * Read from an error body by a plain Gson, so the property names are the keys. A missing
 * "success" stays false.
 */
class GenericError {
    var success: Boolean = false
    var reason: String? = null
}
