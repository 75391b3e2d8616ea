/*
 * Holds the two required strings for the reason screen and converts them to and from a Bundle.
 * toBundle writes them under "title" and "reason", and fromBundle reads them back from the same
 * keys. fromBundle fails fast rather than returning partial data.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle

import androidx.navigation.NavArgs

data class CashRequestNotAvailableReasonFragmentArgs(
  val title: String,
  val reason: String
) : NavArgs {
  /**
   * A Bundle built here and passed to fromBundle gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("reason", this.reason)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashRequestNotAvailableReasonFragmentArgs {
      // Sets the class loader before any value is read from the Bundle.
      bundle.setClassLoader(CashRequestNotAvailableReasonFragmentArgs::class.java.classLoader)
      // Each value is first read as nullable and then checked, which turns a missing key and a
      // null value into two different errors.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but has a null value is rejected, because the title property is
        // non-null.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __reason : String?
      if (bundle.containsKey("reason")) {
        __reason = bundle.getString("reason")
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when both strings are present and non-null.
      return CashRequestNotAvailableReasonFragmentArgs(__title, __reason)
    }
  }
}
