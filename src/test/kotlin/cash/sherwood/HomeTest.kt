/*
 * Drives MainActivity under Robolectric against a StubServer to check the home dashboard,
 * notifications, progression steps, salary choice and tab navigation. Each test creates a member
 * through Host, starts the app and waits for the screen it needs with Host.screen or Host.settle.
 * It then compares what is shown with server.state, always read under that object's lock because
 * the server's own threads change it. The @After step stops the server and clears MainPreferences,
 * so no stored token or login flag reaches the next test.
 */
package cash.sherwood

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cash.sherwood.ui.cash_request.CashRequestListFragment
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.MyProgressionFragment
import cash.sherwood.ui.main.NotificationsFragment
import cash.sherwood.ui.main.SettingsFragment
import cash.sherwood.ui.profile.ProfileFragment
import cash.sherwood.ui.register.SalarySelectionFragment
import cash.sherwood.widget.SalaryView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PaymentMethod
import server.StubServer
import server.Tx
import server.User
import java.time.YearMonth

/** The home dashboard and the screens around it, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own started server,
     * whose URLs Host.launch then hands to the app.
     */
    private val server = StubServer().start()
    /**
     * Assigned by home() or directly by a test before any assertion reads it.
     */
    private lateinit var user: User

    @After
    fun stop() {
        server.stop()
        // Host.member writes the token and logged-in flags into MainPreferences; left there, the
        // next test would start already logged in.
        MainPreferences.getInstance().clear()
    }

    /** A member with a bank, logged in, on home once its data has loaded. */
    private fun home(): FragmentActivity {
        user = Host.member(server, bank = true)
        val activity = Host.home(server)
        // The transactions list being shown is the sign that home has loaded; 20 s is needed
        // because settle advances in small steps with real sleeps.
        Host.settle(activity, 20_000) { activity.findViewById<RecyclerView>(R.id.transactions_recycler).isShown }
        return activity
    }

    @Test
    fun homeShowsTheBalanceAndThisMonthsTransactions() {
        val activity = home()
        // The newest transaction that is not in the future is the one whose description and month
        // the home list must show.
        val (balance, latest) = synchronized(server.state) {
            val a = server.state.mainAccount(user)!!
            a.balance to server.state.txsOf(a).filter { !it.is_future }.maxBy { it.date }
        }
        val texts = Host.texts(activity.window.decorView)
        // The balance must appear as a text of its own with two decimals and a euro suffix, e.g.
        // 1234.5 gives "1234.50 €" under a locale that uses a dot.
        assertTrue(texts.toString(), "%.2f €".format(balance) in texts)
        assertTrue(texts.toString(), latest.description in texts)
        // "%tB %<tY" gives the full month name and then the year of the same date; the comparison
        // ignores case, so any capitalisation of the header passes.
        assertTrue(texts.toString(), texts.any { it.equals("%tB %<tY".format(latest.date), ignoreCase = true) })
    }

    @Test
    fun aTransactionOfACategoryTheAppDoesNotKnowStillShows() {
        user = Host.member(server, bank = true)
        synchronized(server.state) {
            val st = server.state; val a = st.mainAccount(user)!!
            // The added transaction takes the date of the newest past transaction, so it falls in
            // the month home shows; it is added before the app starts, so the first load already
            // holds it.
            st.txs += Tx(st.id("tx"), a.id, "CATEGORIE INCONNUE", -12.0, st.txsOf(a).filter { !it.is_future }.maxOf { it.date }, 42, null, st.now())
        }
        val activity = Host.home(server)
        // Waits on the row's own text, and the assertion after it fails the test if 20 s pass
        // without it.
        Host.settle(activity, 20_000) { "CATEGORIE INCONNUE" in Host.texts(activity.window.decorView) }
        assertTrue("CATEGORIE INCONNUE" in Host.texts(activity.window.decorView))
    }

    @Test
    fun aNotificationOpenedFromHomeIsMarkedRead() {
        val activity = home()
        Host.click(activity, "Notifications")
        Host.screen(activity, NotificationsFragment::class.java)
        // Opening the notifications screen should mark them read on the server; the wait ends once
        // every notification in state is read.
        Host.settle(activity, 10_000) { synchronized(server.state) { server.state.notifications.all { it.is_read } } }
        assertTrue("Banque connectée" in Host.texts(activity.window.decorView))
        assertFalse(activity.findViewById<android.view.View>(R.id.loading_view).isShown) // the loader would take every tap
        // single also checks that the member owns exactly one notification.
        synchronized(server.state) { assertTrue(server.state.notifications.single { it.owner == user.id }.is_read) }
    }

    @Test
    fun progressionShowsEachStepsStatus() {
        val activity = home()
        synchronized(server.state) {
            val now = YearMonth.now()
            // The expiry is two years ahead, so the card is unexpired whatever the current month.
            server.state.paymentMethods += PaymentMethod(user.id, server.state.id("payment_method"), "pm_1",
                mapOf("exp_year" to now.year + 2, "exp_month" to 1), mapOf(), server.state.now())
        }
        // Set after home has loaded, so the progression screen reads the new status when it opens.
        server.setKycStatus(user.id, 6)
        Host.click(activity, R.id.status_button)
        Host.screen(activity, MyProgressionFragment::class.java)
        Host.settle(activity, 5000) { "Échec" in Host.texts(activity.window.decorView) }
        val texts = Host.texts(activity.window.decorView)
        // Keeping only the five status words gives the step labels in the order they are shown, so
        // the assertion checks both the statuses and their order; an unexpected "À faire" or "En
        // cours" shows up as a mismatch.
        assertEquals(texts.toString(), listOf("Terminé", "Échec", "Bloqué"), texts.filter { it in setOf("Terminé", "Échec", "Bloqué", "À faire", "En cours") })
    }

    @Test
    fun choosingASalarySavesIt() {
        val activity = home()
        Host.click(activity, R.id.profile_view)
        val profile = Host.screen(activity, ProfileFragment::class.java)
        // Waits until the salary view has candidates, so the click below opens a selection screen
        // with data.
        Host.settle(activity, 10_000) { profile.requireView().findViewById<SalaryView>(R.id.salary_view).hasCandidates() }
        Host.click(activity, R.id.salary_view)
        Host.screen(activity, SalarySelectionFragment::class.java)
        // The expected choice is the category 1 transaction with the largest amount; the click
        // below takes row 0, so it must be listed first.
        val salary = synchronized(server.state) { server.state.txs.filter { it.category == 1 }.maxBy { it.amount } }
        Host.settle(activity, 10_000) { salary.description in Host.texts(activity.window.decorView) }
        // findViewHolderForAdapterPosition is null while row 0 is not laid out; the wait for the
        // description above guards that.
        activity.findViewById<RecyclerView>(R.id.salary_recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Host.click(activity, "Valider")
        Host.screen(activity, ProfileFragment::class.java)
        synchronized(server.state) {
            // user is the same object Host.member added to server.state, so the server's update
            // shows through it.
            assertEquals(salary.recurrent_group, user.int("salary_group_id"))
            assertEquals(true, user.profile["is_salary_group_validated"].asBoolean)
        }
    }

    @Test
    fun tabBarSwitchesScreens() {
        val activity = home()
        // Each screen call waits up to 20 s and fails with the fragment shown and its texts.
        Host.click(activity, R.id.cash_requests_view)
        Host.screen(activity, CashRequestListFragment::class.java)
        Host.click(activity, R.id.settings_view)
        Host.screen(activity, SettingsFragment::class.java)
        Host.click(activity, R.id.home_view)
        Host.screen(activity, HomeFragment::class.java)
    }
}
