/*
 * Drives the app's cash-advance screens from end to end under Robolectric, with Host doing the
 * taps, typing and waiting and StubServer answering the app's requests. Each test seeds
 * server.state under its lock, using home or notAvailable to create a logged-in member and open
 * the right screen. It then moves from screen to screen, with Host.screen checking each step, and
 * ends with assertions on the views or on what the server recorded. A fresh server for each test
 * instance and the preference reset after each test keep one test's member and login out of the
 * next.
 */
package cash.sherwood

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cash.sherwood.ui.banking.BridgeConnectFragment
import cash.sherwood.ui.cash_request.CashRequestAmountFragment
import cash.sherwood.ui.cash_request.CashRequestConfirm
import cash.sherwood.ui.cash_request.CashRequestFragment
import cash.sherwood.ui.cash_request.CashRequestListFragment
import cash.sherwood.ui.cash_request.CashRequestMandateFragment
import cash.sherwood.ui.cash_request.CashRequestNotAvailableFragment
import cash.sherwood.ui.cash_request.CashRequestNotAvailableReasonFragment
import cash.sherwood.ui.cash_request.CashRequestTransferType
import cash.sherwood.ui.cash_request.TicketFragment
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.ui.payments.BankCardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CashRequest
import server.Fee
import server.PaymentMethod
import server.StubServer
import server.User
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** Cash advances through the screens from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CashRequestTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own started server
     * and state.
     */
    private val server = StubServer().start()

    @After
    fun stop() {
        server.stop()
        // Host.member stores a token and logged-in flags in MainPreferences; if they were not
        // cleared, the next test's app would start logged in as this member.
        MainPreferences.getInstance().clear()
    }

    /** A member with a bank whose unlock steps are done (IBAN, identity, card), on the home screen. */
    private fun home(): Pair<FragmentActivity, User> {
        val u = Host.member(server, bank = true)
        // Host.member takes the same lock on server.state; the account, identity status and card
        // below are written under it.
        synchronized(server.state) {
            val st = server.state; val now = st.now()
            st.mainAccount(u)!!.iban = "FR7630006000011234567890189"
            u.kycStatus = 5
            // An expiry year three ahead of the server's now keeps the card unexpired on whatever
            // day the test runs.
            st.paymentMethods += PaymentMethod(u.id, st.id("payment_method"), "pm_1",
                mapOf("brand" to "visa", "last4" to "4242", "exp_year" to now.year + 3, "exp_month" to 1), mapOf(), now)
        }
        val activity = Host.home(server)
        return activity to u
    }

    /** Taps the home status button once it shows [title]. */
    private fun tapStatus(activity: FragmentActivity, title: String) {
        waitFor(activity, title)
        Host.click(activity, R.id.status_button)
    }

    /**
     * Throws when no fragment has that tag or it is not a DialogFragment, and requireView throws
     * if the dialog's view is not created yet.
     */
    private fun dialog(activity: FragmentActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun tap(activity: FragmentActivity, v: View?) {
        // !! turns a view that findViewById did not find into an immediate failure; the one-second
        // settle lets the click's effects run.
        v!!.performClick(); Host.settle(activity, 1000)
    }

    @Test
    fun requestPickDateSignChooseInstantAndConfirm() {
        // var, since Host.turn returns a new activity that the rest of the test must use.
        var (activity, u) = home()
        tapStatus(activity, "Demander une avance")
        Host.screen(activity, CashRequestAmountFragment::class.java)
        Host.click(activity, R.id.info_button)
        // single() also asserts that exactly one dialog is open after the info button is tapped.
        assertTrue(Host.texts(Host.dialogs(activity).single().requireView()).contains("Pourquoi ce montant ?"))
        activity = Host.turn() // the dialog closes and the screen goes on
        Host.screen(activity, CashRequestAmountFragment::class.java)
        // No dialog survives the recreation, neither in the activity's fragment manager nor in the
        // shown screen's.
        assertEquals(emptyList<DialogFragment>(), Host.dialogs(activity))
        val field = activity.findViewById<EditText>(R.id.amount_edit)
        Host.type(activity, R.id.amount_edit, "1000")
        assertEquals("", field.text.toString()) // above the maximum of 180: refused
        assertFalse(activity.findViewById<View>(R.id.submit_button).isEnabled)
        Host.type(activity, R.id.amount_edit, "100")
        Host.click(activity, R.id.submit_button)

        Host.screen(activity, CashRequestMandateFragment::class.java)
        Host.click(activity, R.id.reimbursement_date_modify_text)
        val day = LocalDate.now().plusDays(20)
        var picker = dialog(activity, "DatePickerDialog")
        // Opens the picker's second month only when today plus 20 days falls in a later month than
        // today plus 15. On the 14th of a 31-day month those are the 29th and the 3rd of the next
        // month, so it taps; on the 1st both fall in the same month, so it doesn't.
        if (YearMonth.from(day) != YearMonth.from(LocalDate.now().plusDays(15))) tap(activity, picker.findViewById(R.id.second_month_text))
        // Finds the first shown text equal to the day number, searching depth first, and taps its
        // parent.
        tap(activity, Host.find(picker) { it is TextView && it.text == "${day.dayOfMonth}" }!!.parent as View)
        tap(activity, picker.findViewById(R.id.submit_button))
        // dd/MM/yyyy pads the day and the month, so the third of April shows as 03/04 followed by
        // the year.
        val shown = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(shown, activity.findViewById<TextView>(R.id.reimbursement_date_content_text).text.toString())
        // Sets the state directly rather than through a click; setting isChecked still notifies
        // any check listener.
        activity.findViewById<CheckBox>(R.id.mandate_checkbox).isChecked = true
        Host.click(activity, R.id.submit_button)

        Host.screen(activity, CashRequestTransferType::class.java)
        Host.click(activity, R.id.instant_button)
        Host.screen(activity, CashRequestConfirm::class.java)
        // 105€ is the 100 typed plus 5, the instant price that the approved-request test also
        // expects.
        assertEquals("105€", activity.findViewById<TextView>(R.id.total_content_text).text.toString())
        Host.click(activity, R.id.submit_button)
        Host.screen(activity, ResultFragment::class.java)

        synchronized(server.state) {
            val cr = server.state.crsOf(u).single()
            assertEquals(100.0, cr.base_amount, 0.0)
            assertEquals("active", cr.status)
            assertEquals("instant", cr.transfer_type)
            // Only the date is compared, because the stored reimbursement date also carries a
            // time.
            assertEquals(day, cr.reimbursement_date.toLocalDate())
        }
    }

    @Test
    fun aRepaidRequestShowsInTheHistoryAndItsDetailWithFees() {
        val (activity, u) = home()
        synchronized(server.state) {
            val st = server.state; val now = st.now()
            st.cashRequests += CashRequest(u.id, st.id("cash_request"), 100.0, now.minusDays(5), now.minusDays(30)).apply {
                status = "money_back"; transfer_type = "instant"; bank_name = "BNP Paribas"; iban = "FR7630006000011234567890189"
                // Setting paid_at marks the fee as paid, which the detail screen shows as already
                // paid.
                visible_fees += Fee(st.id("fee"), "instant_payment", 5.0, "Virement instantané", now.minusDays(30)).also { it.paid_at = now }
                fees()
            }
        }
        Host.click(activity, R.id.cash_requests_view)
        Host.screen(activity, CashRequestListFragment::class.java)
        tap(activity, Host.find(activity.window.decorView) { it is TextView && it.text == "Avance remboursée" }!!.parent as View)

        Host.screen(activity, CashRequestFragment::class.java)
        val texts = Host.texts(activity.window.decorView)
        // The first argument is the failure message, listing every text on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("100€", "5€", "5€ déjà payés", "BNP Paribas\nIBAN : FR7630006000011234567890189")))
        Host.click(activity, R.id.fees_text)
        // The fee dialog shows the amount with two decimals, while the detail screen shows 5€.
        assertTrue(Host.texts(dialog(activity, "CashRequestDetailFeesDialog")).containsAll(listOf("Virement instantané", "5.00 €")))
        val turned = Host.turn()
        Host.screen(turned, CashRequestFragment::class.java)
        assertEquals(emptyList<DialogFragment>(), Host.dialogs(turned))
    }

    /** A member whose scoring fails (only the allowance is left as income; [main], their main account), on the not-available screen. */
    private fun notAvailable(main: String = "Compte courant"): FragmentActivity {
        val u = Host.member(server, bank = true)
        synchronized(server.state) {
            server.state.txs.removeIf { it.description == "VIR SALAIRE ACME SAS" }
            // single throws unless exactly one account of this member has that name; its id
            // becomes the profile's main_account.
            u.profile.addProperty("main_account", server.state.accounts.single { it.owner == u.id && it.name == main }.id)
        }
        val activity = Host.home(server)
        toNotAvailable(activity)
        return activity
    }

    private fun toNotAvailable(activity: FragmentActivity) {
        // While the advance is still locked, the status button shows this title, and tapping it
        // opens the not-available screen.
        tapStatus(activity, "Débloquer une avance de 100 €")
        Host.screen(activity, CashRequestNotAvailableFragment::class.java)
    }

    /**
     * Polls for up to 20 seconds and returns quietly on timeout, which leaves the failure to the
     * next check.
     */
    private fun waitFor(activity: FragmentActivity, text: String) =
        Host.settle(activity, 20_000) { text in Host.texts(activity.window.decorView) }

    /** The requirement row titled [title]. */
    private fun row(activity: FragmentActivity, title: String) =
        Host.find(activity.window.decorView) { it.id == R.id.main_layout && Host.texts(it).firstOrNull() == title }!!

    /** Taps the action ([id]) of the requirement row titled [title] once it shows. */
    private fun act(activity: FragmentActivity, title: String, id: Int = R.id.action_button) {
        // The row is looked up only after its title shows, because row fails through !! when
        // nothing matches.
        waitFor(activity, title); tap(activity, row(activity, title).findViewById(id))
    }

    private fun back(activity: FragmentActivity) {
        // Goes through the dispatcher the way the system back key does, then settles for one
        // second.
        activity.onBackPressedDispatcher.onBackPressed(); Host.settle(activity, 1000)
    }

    @Test
    fun aMemberWhoseScoringFailsSeesWhichRequirementsFail() {
        val activity = notAvailable()
        assertEquals(listOf("Revenu régulier"), Host.texts(row(activity, "Revenu régulier"))) // met: no reason shown
        val revenue = Host.texts(row(activity, "Revenu de plus de 600.0 € /mois"))
        // revenue[1] is the row's second text, the reason under its title; the whole list is the
        // failure message.
        assertTrue(revenue.toString(), revenue[1].startsWith("Les avances sont uniquement disponibles si vous touchez minimum 600.0 €"))
        act(activity, "Revenu de plus de 600.0 € /mois")

        Host.screen(activity, CashRequestNotAvailableReasonFragment::class.java)
        // The reason screen must repeat both the row's title and its exact reason text.
        assertEquals("Revenu de plus de 600.0 € /mois", activity.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(revenue[1], activity.findViewById<TextView>(R.id.description_text).text.toString())
    }

    @Test
    fun anApprovedRegularRequestIsMadeInstantFromItsDetail() {
        val (activity, u) = home()
        synchronized(server.state) {
            val st = server.state; val now = st.now()
            // An approved regular request due in twenty days, so its detail offers to make it
            // instant.
            st.cashRequests += CashRequest(u.id, st.id("cash_request"), 100.0, now.plusDays(20), now).apply { status = "approved"; transfer_type = "regular" }
        }
        Host.click(activity, R.id.cash_requests_view)
        Host.screen(activity, CashRequestListFragment::class.java)
        waitFor(activity, "Débloquer une avance")
        Host.click(activity, R.id.cash_request_button)

        Host.screen(activity, CashRequestFragment::class.java)
        waitFor(activity, "Votre avance est programmée")
        assertTrue(Host.texts(activity.window.decorView).containsAll(listOf("Débloquer l’avance maintenant", "Pour seulement 5€")))
        Host.click(activity, R.id.postpone_button)
        Host.screen(activity, CashRequestTransferType::class.java)
        Host.settle(activity, 1000) // the user loads
        Host.click(activity, R.id.instant_button)
        Host.screen(activity, CashRequestConfirm::class.java)
        waitFor(activity, "100€")
        Host.click(activity, R.id.submit_button)
        Host.screen(activity, ResultFragment::class.java)

        synchronized(server.state) {
            val cr = server.state.crsOf(u).single()
            assertEquals("instant", cr.transfer_type)
            assertEquals("active", cr.status)
            // Switching to instant adds the 5 € fee to the request's fees_total.
            assertEquals(5.0, cr.fees_total, 0.0)
        }
    }

    @Test
    fun theNotAvailableScreenConnectsAnotherAccountChangesTheCardAndContests() {
        val activity = notAvailable("Livret A") // not a checking account, no history, no card
        act(activity, "Compte principal connecté") // "Connecter un autre compte"
        Host.screen(activity, BridgeConnectFragment::class.java)
        // The shadow records the URL that the WebView was asked to load.
        val web = shadowOf(activity.findViewById<WebView>(R.id.connect_wb))
        // lastLoadedUrl stays null until a load is requested, so this waits for that request.
        Host.settle(activity, 20_000) { web.lastLoadedUrl != null }
        assertTrue(web.lastLoadedUrl, "/bridge/" in web.lastLoadedUrl)
        back(activity)
        Host.screen(activity, CashRequestNotAvailableFragment::class.java)
        act(activity, "Type de carte bancaire") // "Lier une autre carte"
        Host.screen(activity, BankCardFragment::class.java)
        back(activity)

        Host.screen(activity, CashRequestNotAvailableFragment::class.java)
        act(activity, "Compte actif depuis quelque temps", R.id.subaction_text) // nothing to dispute: a review is asked for
        Host.screen(activity, ResultFragment::class.java)
        assertTrue("Demande prise en compte" in Host.texts(activity.window.decorView))
        synchronized(server.state) {
            val st = server.state
            // users.single() holds because this test created only one member; the rejected request
            // is what makes a dispute possible on the next visit.
            st.cashRequests += CashRequest(st.users.single().id, st.id("cash_request"), 100.0, st.now(), st.now()).apply { status = "rejected" }
        }
        Host.click(activity, "Retour")
        Host.settle(activity) // the home screen reloads the user, who can now dispute the rejected request
        toNotAvailable(activity)
        act(activity, "Compte actif depuis quelque temps", R.id.subaction_text)
        // With a rejected request to dispute, the same subaction now opens a ticket instead of
        // asking for a review.
        Host.screen(activity, TicketFragment::class.java)
    }
}
