/*
 * Carries the single required url argument of the web view screen to and from a Bundle. toBundle
 * writes it under the key "url", and fromBundle reads it back. fromBundle throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WebViewFragmentArgs(
  public val url: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the class loader lets the Bundle unparcel stored values using this app's classes.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but holds null is rejected just like a missing key.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__url)
    }
  }
}
