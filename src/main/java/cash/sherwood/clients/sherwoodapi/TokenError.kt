/*
 * Carries error messages not tied to one field, defaulting to an empty list.
 */
package cash.sherwood.clients.sherwoodapi

class TokenError{
    var non_field_errors: ArrayList<String> = ArrayList()
}
