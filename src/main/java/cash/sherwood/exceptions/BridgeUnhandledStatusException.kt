/*
 * Plain Exception subclass whose only data is the message passed to its constructor.
 */
package cash.sherwood.exceptions

class BridgeUnhandledStatusException(message: String) : Exception(message)
