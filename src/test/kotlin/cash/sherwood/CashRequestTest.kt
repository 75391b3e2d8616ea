package cash.sherwood

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cash.sherwood.ui.cash_request.CashRequestAmountFragment
import cash.sherwood.ui.cash_request.CashRequestConfirm
import cash.sherwood.ui.cash_request.CashRequestFragment
import cash.sherwood.ui.cash_request.CashRequestListFragment
import cash.sherwood.ui.cash_request.CashRequestMandateFragment
import cash.sherwood.ui.cash_request.CashRequestNotAvailableFragment
import cash.sherwood.ui.cash_request.CashRequestNotAvailableReasonFragment
import cash.sherwood.ui.cash_request.CashRequestTransferType
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.ResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    private val server = StubServer().start()

    @After
    fun stop() {
        server.stop()
        MainPreferences.getInstance().clear()
    }

    /** A member with a bank whose unlock steps are done (IBAN, identity, card), on the home screen. */
    private fun home(): Pair<FragmentActivity, User> {
        val u = Host.member(server, bank = true)
        synchronized(server.state) {
            val st = server.state; val now = st.now()
            st.mainAccount(u)!!.iban = "FR7630006000011234567890189"
            u.kycStatus = 5
            st.paymentMethods += PaymentMethod(u.id, st.id("payment_method"), "pm_1",
                mapOf("brand" to "visa", "last4" to "4242", "exp_year" to now.year + 3, "exp_month" to 1), mapOf(), now)
        }
        val activity = Host.launch(server)
        Host.logIn(activity)
        Host.screen(activity, HomeFragment::class.java)
        return activity to u
    }

    /** Taps the home status button once it shows [title]. */
    private fun tapStatus(activity: FragmentActivity, title: String) {
        Host.settle(activity, 20_000) { title in Host.texts(activity.window.decorView) }
        Host.click(activity, R.id.status_button)
    }

    private fun dialog(activity: FragmentActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun tap(activity: FragmentActivity, v: View?) {
        v!!.performClick(); Host.settle(activity, 1000)
    }

    @Test
    fun requestPickDateSignChooseInstantAndConfirm() {
        val (activity, u) = home()
        tapStatus(activity, "Demander une avance")
        Host.screen(activity, CashRequestAmountFragment::class.java)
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
        if (YearMonth.from(day) != YearMonth.from(LocalDate.now().plusDays(15))) tap(activity, picker.findViewById(R.id.second_month_text))
        tap(activity, Host.find(picker) { it is TextView && it.text == "${day.dayOfMonth}" }!!.parent as View)
        tap(activity, picker.findViewById(R.id.submit_button))
        val shown = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(shown, activity.findViewById<TextView>(R.id.reimbursement_date_content_text).text.toString())
        activity.findViewById<CheckBox>(R.id.mandate_checkbox).isChecked = true
        Host.click(activity, R.id.submit_button)

        Host.screen(activity, CashRequestTransferType::class.java)
        Host.click(activity, R.id.instant_button)
        Host.screen(activity, CashRequestConfirm::class.java)
        assertEquals("105€", activity.findViewById<TextView>(R.id.total_content_text).text.toString())
        Host.click(activity, R.id.submit_button)
        Host.screen(activity, ResultFragment::class.java)

        synchronized(server.state) {
            val cr = server.state.crsOf(u).single()
            assertEquals(100.0, cr.amount, 0.0)
            assertEquals("active", cr.status)
            assertEquals("instant", cr.transfer_type)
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
                visible_fees += Fee(st.id("fee"), "instant_payment", 5.0, "Virement instantané", now.minusDays(30)).also { it.paid_at = now }
                fees()
            }
        }
        Host.click(activity, R.id.cash_requests_view)
        Host.screen(activity, CashRequestListFragment::class.java)
        tap(activity, Host.find(activity.window.decorView) { it is TextView && it.text == "Avance remboursée" }!!.parent as View)

        Host.screen(activity, CashRequestFragment::class.java)
        val texts = Host.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("100€", "5€", "5€ déjà payés", "BNP Paribas\nIBAN : FR7630006000011234567890189")))
        Host.click(activity, R.id.fees_text)
        assertTrue(Host.texts(dialog(activity, "CashRequestDetailFeesDialog")).containsAll(listOf("Virement instantané", "5.00 €")))
    }

    @Test
    fun aMemberWhoseScoringFailsSeesWhichRequirementsFail() {
        val u = Host.member(server, bank = true)
        synchronized(server.state) { server.state.txs.removeIf { it.description == "VIR SALAIRE ACME SAS" } } // only the allowance is left
        val activity = Host.launch(server)
        Host.logIn(activity)
        Host.screen(activity, HomeFragment::class.java)
        tapStatus(activity, "Débloquer une avance de 100 €")

        Host.screen(activity, CashRequestNotAvailableFragment::class.java)
        val row = { title: String -> Host.find(activity.window.decorView) { it.id == R.id.main_layout && Host.texts(it).firstOrNull() == title }!! }
        assertEquals(listOf("Revenu régulier"), Host.texts(row("Revenu régulier"))) // met: no reason shown
        val revenue = Host.texts(row("Revenu de plus de 600.0 € /mois"))
        assertTrue(revenue.toString(), revenue[1].startsWith("Les avances sont uniquement disponibles si vous touchez minimum 600.0 €"))
        tap(activity, row("Revenu de plus de 600.0 € /mois").findViewById(R.id.action_button))

        Host.screen(activity, CashRequestNotAvailableReasonFragment::class.java)
        assertEquals("Revenu de plus de 600.0 € /mois", activity.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(revenue[1], activity.findViewById<TextView>(R.id.description_text).text.toString())
    }
}
