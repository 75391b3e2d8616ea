/*
 * Holds a preferences file name and two Int codes inside Navigation, a class that wraps one Int
 * value.
 */
package cash.sherwood.util

class Constants {
	companion object {
		const val PREFERENCES_FILE = "prefs_main"
	}

	class Navigation constructor(val value: Int) {
		companion object {
			const val KYC_ADDRESS_UNKNOWN = 0
			const val KYC_ADDRESS_WRONG = 1
		}
	}
}
