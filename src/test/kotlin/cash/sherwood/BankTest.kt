/*
 * Robolectric tests that drive MainActivity through Host's helpers against a StubServer, then
 * check the server's state. Each test gets a freshly started server from the field initialiser.
 * The @After method stops that server, clears the stored preferences and resets the identity SDK's
 * answer, because all of these are shared across tests.
 */
package cash.sherwood

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cash.sherwood.ui.banking.AccountSelectionFragment
import cash.sherwood.ui.banking.BankRequirementsFragment
import cash.sherwood.ui.banking.BridgeConnectFragment
import cash.sherwood.ui.banking.PreConnectFragment
import cash.sherwood.ui.kyc.IbanFragment
import cash.sherwood.ui.kyc.KycAddressFragment
import cash.sherwood.ui.kyc.KycIntroFragment
import cash.sherwood.ui.main.MyProgressionFragment
import cash.sherwood.ui.main.ResultFragment
import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.model.SNSSDKState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.Shadows.shadowOf
import server.Item
import server.PaymentMethod
import server.StubServer
import server.User
import java.net.URL

/** Bank connection through Bridge, main account, identity check and IBAN, through the screens from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class BankTest {
    private val server = StubServer().start()

    @After
    fun stop() {
        server.stop()
        MainPreferences.getInstance().clear()
        // Approved is the answer the identity test expects first; one test changes it to
        // FinallyRejected.
        SNSMobileSDK.reviewAnswer = SNSSDKState.Approved
    }

    /** Logged in on the home screen, then the status button; a bank member has a card ([kyc]: its verdict and a verified address). */
    private fun home(bank: Boolean = true, kyc: Int = 0): FragmentActivity {
        val u = Host.member(server, bank = bank)
        // Guarded by the state's lock, like every access to server.state in these tests.
        if (bank) synchronized(server.state) {
            // A card that expires far in the future, so it stays valid.
            server.state.paymentMethods += PaymentMethod(u.id, server.state.id("payment_method"), "pm_1", mapOf("brand" to "visa", "last4" to "4242",
                "exp_year" to 2099, "exp_month" to 1), mapOf(), server.state.now())
            // Only kyc 5 also marks the address as verified.
            u.kycStatus = kyc; if (kyc == 5) u.profile.addProperty("kyc_address_verified", true)
        }
        val a = Host.home(server)
        Host.click(a, R.id.status_button)
        return a
    }

    private fun shows(a: FragmentActivity, text: String) {
        Host.screen(a, ResultFragment::class.java)
        // The failure message lists every text on screen.
        assertTrue(Host.texts(a.window.decorView).toString(), text in Host.texts(a.window.decorView))
    }

    private fun rows(a: FragmentActivity, id: Int): List<View> =
        a.findViewById<RecyclerView>(id).let { r -> (0 until r.childCount).map(r::getChildAt) }

    /** The check runs in the SDK's screen over the app, which pauses, then resumes when it closes (the host's part: Robolectric opens no other activity). */
    private fun identityCheck(a: FragmentActivity) {
        Host.click(a, R.id.identity_verification_progression_button)
        Host.screen(a, KycIntroFragment::class.java)
        // Waits until the app has started another activity, the SDK's.
        Host.settle(a) { shadowOf(a).peekNextStartedActivity() != null }
        // Activity.performPause and performResume are not public, so ReflectionHelpers reaches
        // them to give the app the pause and resume it would get around the SDK's screen.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performPause")
        // Builds the SDK's activity from the Intent the app started; peekNextStartedActivity left
        // that Intent queued, and nextStartedActivity now takes it.
        val sdk = Robolectric.buildActivity(SNSMobileSDK.FlowActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // Waits, with a limit of 20_000, for the SDK flow to finish by itself.
        Host.settle(a, 20_000) { sdk.isFinishing }
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performResume", from(Boolean::class.java, false), from(String::class.java, "sdk closed"))
    }

    @Test
    fun connectsABankThroughBridgeAndChoosesTheMainAccount() {
        val a = home(bank = false)
        Host.screen(a, PreConnectFragment::class.java)
        Host.click(a, "Connecter ma banque")
        Host.screen(a, BankRequirementsFragment::class.java)
        // Taps every listed requirement before Continuer.
        rows(a, R.id.requirements_recycler).forEach { it.performClick() }
        Host.click(a, "Continuer")
        Host.screen(a, BridgeConnectFragment::class.java)
        // The WebView loads its Bridge URL only after a while, so the test waits for it.
        Host.settle(a) { shadowOf(a.findViewById<WebView>(R.id.connect_wb)).lastLoadedUrl != null }
        val web = a.findViewById<WebView>(R.id.connect_wb)
        // The Bridge page authorises the item, then sends the web view to the callback URL.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        // The page's script redirect, taken as the first location.href target.
        val redirect = Regex("location.href='([^']+)'").find(page)!!.groupValues[1]
        // Hands the redirect to the app's WebViewClient as if the web view were following it.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
        Host.screen(a, AccountSelectionFragment::class.java)
        Host.settle(a) { rows(a, R.id.account_pick_recycler).isNotEmpty() }
        Host.find(rows(a, R.id.account_pick_recycler).first()) { "Compte courant" in Host.texts(it) }!!.performClick()
        // Lets the account choice settle before tapping Continuer.
        Host.settle(a, 500)
        Host.click(a, "Continuer")
        // The overdraft that is checked on the server below.
        Host.type(a, R.id.overdraft_edit, "500")
        Host.click(a, "Continuer")
        shows(a, "Configuration de l’app en cours")
        synchronized(server.state) {
            val checking = server.state.accounts.single { it.name == "Compte courant" }
            assertEquals(500.0, checking.overdraft_capacity, 0.0)
            assertTrue(checking.is_overdraft_verified)
            // The chosen account's id is stored as the user's main_account.
            assertEquals(checking.id, server.state.users.single().profile["main_account"].asInt)
        }
    }

    @Test
    fun identityCheckReachesTheAddressOnApprovalAndTheRejectionResultOnFinalRejection() {
        val a = home()
        Host.screen(a, MyProgressionFragment::class.java)
        identityCheck(a)
        Host.screen(a, KycAddressFragment::class.java)
        // Back from the address screen returns to the progression screen, ready for a second
        // check.
        Host.click(a, R.id.back_view)
        Host.screen(a, MyProgressionFragment::class.java)
        // The next check ends in final rejection; @After restores Approved.
        SNSMobileSDK.reviewAnswer = SNSSDKState.FinallyRejected
        identityCheck(a)
        shows(a, "Ooops")
    }

    @Test
    fun invalidIbanShowsItsErrorAndAValidOneIsSaved() {
        val a = home(kyc = 5)
        Host.click(a, R.id.iban_verification_progression_button)
        Host.screen(a, IbanFragment::class.java)
        // Differs from the saved IBAN only in its last digit, which moves the mod-97 remainder
        // away from 1.
        Host.type(a, R.id.iban_edit, "FR7630006000011234567890188")
        Host.click(a, R.id.submit_button)
        assertTrue("IBAN invalide" in Host.texts(a.window.decorView))
        Host.type(a, R.id.iban_edit, "FR7630006000011234567890189")
        Host.click(a, R.id.submit_button)
        shows(a, "Merci !")
        synchronized(server.state) { assertEquals("FR7630006000011234567890189", server.state.accounts.first().iban) }
    }

    @Test
    fun anIbanAlreadyRegisteredShowsItsResult() {
        synchronized(server.state) {
            val other = User(server.state.id("user"), "+33698765432").also { server.state.users += it }
            // Another user's bank connection is set up before the member's.
            server.state.connectBank(other, Item(other.id, "other").also { it.authorized = true }, server.apiUrl)
            // This IBAN is already taken when the member enters it.
            server.state.accounts.first().iban = "FR7630006000011234567890189"
        }
        val a = home(kyc = 5)
        Host.click(a, R.id.iban_verification_progression_button)
        // Typed with spaces; the result below shows it still matched the stored IBAN.
        Host.type(a, R.id.iban_edit, "FR76 3000 6000 0112 3456 7890 189")
        Host.click(a, R.id.submit_button)
        shows(a, "Ce compte est déjà enregistré")
        // The member's checking account is left without an IBAN.
        synchronized(server.state) { assertEquals(null, server.state.accounts.last { it.name == "Compte courant" }.iban) }
    }
}
