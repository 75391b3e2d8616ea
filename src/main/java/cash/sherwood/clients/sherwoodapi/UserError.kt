/*
 * Per-field error messages for email, phone and password, each defaulting to an empty list.
 */
package cash.sherwood.clients.sherwoodapi

class UserError {
    var email: ArrayList<String> = ArrayList()
    var phone: ArrayList<String> = ArrayList()
    var password: ArrayList<String> = ArrayList()
}
