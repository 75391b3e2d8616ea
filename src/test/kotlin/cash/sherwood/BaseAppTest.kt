/*
 * Checks, within one Robolectric app, that the Application and MainPreferences each give a single
 * shared instance.
 */
package cash.sherwood

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    @Test
    fun appStartsAndPreferencesKeepValues() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        assertSame(app, BaseApp.getInstance())
        // The maintenance LiveData starts at false.
        assertEquals(false, app.isMaintenanceEnabled().value)

        MainPreferences.getInstance().put(MainPreferences.Key.USER_ID_INT, 42)
        // getInstance with and without a context gives the same object, so the 42 stored above is
        // read back.
        assertSame(MainPreferences.getInstance(), MainPreferences.getInstance(app))
        assertEquals(42, MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT))
    }
}
