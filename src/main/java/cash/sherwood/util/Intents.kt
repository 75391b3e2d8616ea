/*
 * Groups string key constants and one integer request code under nested companions. The outer
 * companion and Data both define ACTION with the same value, so either reference gives "ACTION".
 */
package cash.sherwood.util

class Intents {

    class Code {
        companion object {
            const val SUM_SUB = 1
        }
    }

    companion object {
        const val ACTION = "ACTION"
        const val DATA_IMPORT = "DATA_IMPORT"
        const val DATA_SYNC = "DATA_SYNC"
        const val KYC_STATUS = "KYC_STATUS"
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    }

    class Data {
        companion object {
            const val ACTION = "ACTION"
            const val RESOURCES = "RESOURCES"
            const val VALUE = "VALUE"
        }
    }
}
