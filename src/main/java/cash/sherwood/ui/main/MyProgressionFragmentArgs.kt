/*
 * Holds the single navigation argument isFromDeepLink and converts it to and from a Bundle under
 * the same key.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyProgressionFragmentArgs(
  val isFromDeepLink: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromDeepLink", this.isFromDeepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyProgressionFragmentArgs {
      bundle.classLoader = MyProgressionFragmentArgs::class.java.classLoader
      val __isFromDeepLink : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty Bundle
      // yields false.
      if (bundle.containsKey("isFromDeepLink")) {
        __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
      } else {
        __isFromDeepLink = false
      }
      return MyProgressionFragmentArgs(__isFromDeepLink)
    }
  }
}
