/*
 * Plain Exception subclass whose only data is the message passed in.
 */
package cash.sherwood.exceptions

class SherwoodUnhandledStatusException(message: String) : Exception(message)
