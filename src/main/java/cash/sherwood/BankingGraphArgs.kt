/*
 * Holds the banking graph's two boolean navigation arguments; toBundle writes them to a Bundle and
 * fromBundle rebuilds them under the same keys.
 */
package cash.sherwood

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BankingGraphArgs(
  public val isEdit: Boolean = false,
  public val goBack: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEdit", this.isEdit)
    result.putBoolean("goBack", this.goBack)
    return result
  }


public companion object {
  @JvmStatic
  public fun fromBundle(bundle: Bundle): BankingGraphArgs {
    bundle.classLoader = BankingGraphArgs::class.java.classLoader
    val __isEdit : Boolean
    // A missing key yields false, the constructor default, so fromBundle(Bundle()) equals
    // BankingGraphArgs().
    if (bundle.containsKey("isEdit")) {
      __isEdit = bundle.getBoolean("isEdit")
    } else {
      __isEdit = false
    }
    val __goBack : Boolean
    // goBack follows the same rule: if the key is absent, the value is false.
    if (bundle.containsKey("goBack")) {
      __goBack = bundle.getBoolean("goBack")
    } else {
      __goBack = false
    }
    return BankingGraphArgs(__isEdit, __goBack)
  }
}
}
