/*
 * Tests repaying an advance by card through Stripe, and moving its repayment date, from the
 * request's detail screen. The `detail` helper seeds the stub server with a member, advances due
 * on `due` and optionally a saved card, then logs in and opens that detail screen. The tests drive
 * the postpone and recovery screens through their dialogs, using `pick` and `inDialog` on the
 * newest dialog fragment. `confirmations` uses reflection to swap Stripe's payment controller for
 * a proxy that records each confirmation before passing it on. The server state is then checked
 * under its lock. After each test the server is stopped and preferences are cleared.
 */
package cash.sherwood

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cash.sherwood.ui.cash_request.CashRequestFragment
import cash.sherwood.ui.cash_request.CashRequestPostponeFragment
import cash.sherwood.repositories.await
import cash.sherwood.ui.dialog.ConfirmDialog
import cash.sherwood.ui.dialog.DatePickerDialog
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.ui.payments.BankCardFragment
import cash.sherwood.ui.payments.RecoveryPaymentFragment
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.view.CardNumberEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CashRequest
import server.Fee
import server.PaymentMethod
import server.StubServer
import server.ZONE
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.LocalDate

/** Repaying an advance by card through Stripe, and moving its repayment date, from the request's detail screen. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {
    private val server = StubServer().start()
    /**
     * The 15th of the month after the current one in ZONE, so every day picked in that month lies
     * in the future and days before 15 bring the date forward.
     */
    private val due: LocalDate = LocalDate.now(ZONE).plusMonths(1).withDayOfMonth(15)

    @After
    fun stop() {
        server.stop()
        MainPreferences.getInstance().clear()
    }

    @Test
    fun aDateBroughtForwardIsSavedWithoutPayment() {
        // Day 10 comes before the due 15th, so the request is brought forward. The test expects no
        // fee, no postpone record and no payment.
        val a = detail(100.0)
        Host.click(a, R.id.postpone_button)
        Host.screen(a, CashRequestPostponeFragment::class.java)
        pick(a, 10)
        Host.click(a, R.id.submit_button)
        inDialog(a) { it is TextView && it.text.toString() == "Confirmer" }
        Host.screen(a, ResultFragment::class.java)
        synchronized(server.state) {
            val c = server.state.cashRequests.single()
            assertEquals(due.withDayOfMonth(10), c.reimbursement_date.atZoneSameInstant(ZONE).toLocalDate())
            assertEquals(listOf("active", 0.0), listOf(c.status, c.fees_total))
            assertTrue(server.state.postpones.isEmpty())
        }
    }

    @Test
    fun aTurnOfTheDeviceClosesTheDatePickerAndTheConfirmationAndTheScreenGoesOn() {
        // Each turn recreates the activity, so `a` is reassigned to the new one before any further
        // lookup.
        var a = detail(100.0)
        Host.click(a, R.id.postpone_button)
        Host.screen(a, CashRequestPostponeFragment::class.java)
        Host.click(a, R.id.date_text)
        assertTrue(Host.dialogs(a).single() is DatePickerDialog)
        a = Host.turn()
        Host.screen(a, CashRequestPostponeFragment::class.java)
        assertEquals(emptyList<DialogFragment>(), Host.dialogs(a))
        pick(a, 10)
        Host.click(a, R.id.submit_button)
        assertTrue(Host.dialogs(a).single() is ConfirmDialog)
        a = Host.turn()
        Host.screen(a, CashRequestPostponeFragment::class.java)
        assertEquals(emptyList<DialogFragment>(), Host.dialogs(a))
        // The confirmation was dismissed by the turn, never accepted, so the date stays on `due`.
        synchronized(server.state) { assertEquals(due, server.state.cashRequests.single().reimbursement_date.atZoneSameInstant(ZONE).toLocalDate()) }
    }

    @Test
    fun theRecoveryListLeavesTheOtherCachedRequestsInPlace() {
        // The repaid 30.0 request and the unpaid 50.0 one are both cached. The recovery list shows
        // only the unpaid one, one row.
        val a = detail(50.0, recovery = true, repaid = true)
        Host.click(a, R.id.pay_button)
        Host.screen(a, RecoveryPaymentFragment::class.java)
        Host.settle(a) { a.findViewById<RecyclerView>(R.id.cash_request_recycler).childCount == 1 }
        Host.settle(a, 1000)
        // Reads the local cache after the list has loaded and settled, to check that the repaid
        // request is still there and was not replaced by the recovery list.
        val cached = MainDatabase.getInstance(a).cashRequestDao().getAll().await { it != null }!!
        assertEquals(setOf("money_back", "direct_debit_rejected"), cached.map { it.status }.toSet())
    }

    @Test
    fun aPostponeAsksTheServerAndReachesStripesConfirmationWithItsClientSecret() {
        val a = detail(100.0, card = true)
        Host.click(a, R.id.postpone_button)
        // The proxy must be in place before submit, so that the confirmation call is recorded.
        val confirmed = confirmations(Host.screen(a, CashRequestPostponeFragment::class.java))
        pick(a, 20)
        Host.click(a, R.id.submit_button)
        inDialog(a) { it is TextView && it.text.toString() == "Confirmer" }
        // Waits for the activity Stripe starts for a result, which shows that confirmation has
        // begun.
        Host.settle(a, 30_000) { shadowOf(a).peekNextStartedActivityForResult() != null }

        val params = confirmed.single() as ConfirmPaymentIntentParams
        assertEquals("pm_saved", params.paymentMethodId)
        // The client secret is the message, so a mismatch shows its actual value.
        assertTrue(params.clientSecret, Regex("pi_[0-9a-f]{24}_secret_[0-9a-f]{24}").matches(params.clientSecret))
        synchronized(server.state) {
            val p = server.state.postpones.single()
            assertFalse(p.paid) // pending until Stripe confirms the intent
            assertEquals(due.withDayOfMonth(20), p.until.atZoneSameInstant(ZONE).toLocalDate())
        }
        // Stripe can't be reached: its relay screen brings the failure back, and the screen shows it.
        val started = shadowOf(a).nextStartedActivityForResult
        // Builds the started activity from its class name and intent, lets it run its setup, then
        // hands its result code and intent back to the detail activity as if it had finished.
        val relay = shadowOf(@Suppress("UNCHECKED_CAST") Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get())
        shadowOf(a).receiveResult(started.intent, relay.resultCode, relay.resultIntent)
        Host.settle(a, 30_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(a.getString(R.string.error) in Host.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        Host.screen(a, CashRequestPostponeFragment::class.java)
        // Confirming the intent on the stub server marks the postpone as paid, the step that
        // Stripe's confirmation would normally trigger.
        server.confirmIntent(params.clientSecret)
        assertTrue(synchronized(server.state) { server.state.postpones.single().paid })
    }

    @Test
    fun theRepayTotalFollowsTheSelectionAndAWrongCardNumberIsRefused() {
        val a = detail(50.0, 80.0, recovery = true)
        synchronized(server.state) { // a fee still owed counts in the request's amount
            val st = server.state
            // The 80.0 request gains a 5.0 fee, which makes that row 85.00. The total of both rows
            // is 50 + 85 = 135.00, and deselecting the +85.00 row leaves 50.00.
            st.cashRequests.single { it.base_amount == 80.0 }.visible_fees += Fee(st.id("fee"), "postpone", 5.0, "Report de remboursement", st.now())
        }
        Host.click(a, R.id.pay_button)
        Host.screen(a, RecoveryPaymentFragment::class.java)
        Host.settle(a) { a.findViewById<RecyclerView>(R.id.cash_request_recycler).childCount == 2 }
        val total = a.findViewById<TextView>(R.id.total_text)
        assertEquals("135.00 €", total.text.toString())
        val rows = a.findViewById<RecyclerView>(R.id.cash_request_recycler)
        (0 until rows.childCount).map(rows::getChildAt).single { "+85.00 €" in Host.texts(it) }.performClick()
        Host.settle(a, 500)
        assertEquals("50.00 €", total.text.toString())

        Host.click(a, "Payer avec une autre carte")
        Host.screen(a, BankCardFragment::class.java)
        // The card screen receives the selected total, not the full recovery amount.
        assertEquals("50.00 €", a.findViewById<TextView>(R.id.amount_text).text.toString())
        Host.type(a, R.id.holder_edit, "Camille Martin")
        Host.type(a, R.id.bank_card_number_edit, "4242424242424241")
        Host.type(a, R.id.bank_card_expiration_date_edit, "1230")
        Host.type(a, R.id.bank_card_cvv_edit, "123")
        val number = a.findViewById<CardNumberEditText>(R.id.bank_card_number_edit)
        // The card field itself rejects the number and shows its error.
        assertFalse(number.isCardNumberValid)
        assertTrue(number.shouldShowError)
        Host.click(a, R.id.submit_button)
        assertEquals("Vérifiez le numéro et la date d'expiration de la carte", ShadowToast.getTextOfLatestToast())
        // The refused card leaves every request still in active recovery, so nothing was paid.
        synchronized(server.state) { assertTrue(server.state.cashRequests.all { it.has_active_recovery }) }
    }

    /** A member with a bank, an advance repaid two months ago if [repaid], [amounts] as advances due on [due] (unpaid when [recovery]), and a saved card if [card]: logged in, on the latest request's detail. */
    private fun detail(vararg amounts: Double, recovery: Boolean = false, card: Boolean = false, repaid: Boolean = false): FragmentActivity {
        val u = Host.member(server, bank = true)
        synchronized(server.state) {
            val st = server.state
            // Adds an already repaid 30.0 request due two months before `due` and created 70 days
            // ago.
            if (repaid) st.cashRequests += CashRequest(u.id, st.id("cash_request"), 30.0,
                due.minusMonths(2).atTime(12, 0).atZone(ZONE).toOffsetDateTime(), st.now().minusDays(70)).apply { status = "money_back"; confirm = true; transfer_type = "regular" }
            for (amount in amounts) st.cashRequests += CashRequest(u.id, st.id("cash_request"), amount,
                due.atTime(12, 0).atZone(ZONE).toOffsetDateTime(), st.now().minusDays(10)).apply {
                // With recovery on, the request is rejected and not postponable. Otherwise it is
                // active and can be postponed.
                status = if (recovery) "direct_debit_rejected" else "active"; has_active_recovery = recovery
                can_be_postponed = !recovery; confirm = true; transfer_type = "regular"
            }
            // The card expires in January two years after `due`'s year, so it is still valid on
            // the due date.
            if (card) st.paymentMethods += PaymentMethod(u.id, st.id("payment_method"), "pm_saved",
                mapOf("brand" to "visa", "last4" to "4242", "exp_year" to due.year + 2, "exp_month" to 1), mapOf("name" to "Camille Martin"), st.now())
        }
        val a = Host.home(server)
        // The status button leads to the latest request's detail screen.
        Host.click(a, R.id.status_button)
        Host.screen(a, CashRequestFragment::class.java)
        return a
    }

    /** Picks [day] of [due]'s month in the date picker. */
    private fun pick(a: FragmentActivity, day: Int) {
        Host.click(a, R.id.date_text)
        // Matches the day cell by its main_layout whose day text equals [day]. The picker opens on
        // `due`'s month, which makes this the day in that month.
        inDialog(a) { it.id == R.id.main_layout && it.findViewById<TextView>(R.id.calendar_day_text)?.text.toString() == "$day" }
        inDialog(a) { it.id == R.id.submit_button }
    }

    private fun inDialog(a: FragmentActivity, test: (View) -> Boolean) {
        // Takes the last DialogFragment held by the fragment manager, expected to be the one
        // opened most recently. The `!!` fails the test if no view matches [test].
        val d = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        Host.find(d.requireDialog().window!!.decorView, test)!!.performClick()
        Host.settle(a, 1000)
    }

    /** The intents the screen's Stripe is asked to confirm, seen on their way to the SDK's own payment controller. */
    private fun confirmations(f: Fragment): List<Any> {
        val calls = mutableListOf<Any>()
        // Reads the fragment's private `stripe` field, then replaces Stripe's private
        // paymentController on that instance.
        val stripe = f.javaClass.getDeclaredField("stripe").apply { isAccessible = true }.get(f)
        val field = Stripe::class.java.getDeclaredField("paymentController").apply { isAccessible = true }
        val real = field.get(stripe)
        // Proxy.newProxyInstance can only implement interfaces, so it takes the field's declared
        // type. The proxy uses the real controller's class loader.
        field.set(stripe, Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(field.type)) { _, m, args ->
            if (m.name == "startConfirmAndAuth") calls += args[1]!!
            // Every call, recorded or not, is forwarded to the real controller. The reflection
            // wrapper is unwrapped so callers see the original exception.
            try { m.invoke(real, *args.orEmpty()) } catch (e: InvocationTargetException) { throw e.targetException }
        })
        // The list is live: entries appear as the screen confirms, after this method has returned.
        return calls
    }
}
