/*
 * Robolectric tests drive MainActivity through sign-up, log in with a wrong then a right code, SMS
 * recovery, biometric unlock, a deep link and log out, all against a StubServer. They then check
 * the server's recorded users, the Zendesk Chat visitor info, the preferences and the local
 * database. JUnit makes a new instance for each test, so each test starts its own server, and
 * @After stops it and clears the shared preferences. Server state is read only inside
 * synchronized(server.state), so reads do not overlap the server's own updates.
 */
package cash.sherwood

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cash.sherwood.ui.banking.PreConnectFragment
import cash.sherwood.ui.intro.IntroPage1Fragment
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.MainActivity
import cash.sherwood.ui.main.SettingsFragment
import cash.sherwood.ui.register.PasswordFragment
import cash.sherwood.ui.register.PasswordRecoveryChangeFragment
import cash.sherwood.ui.register.PasswordRecoveryFragment
import cash.sherwood.ui.register.PhoneFragment
import cash.sherwood.ui.register.RegistrationFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import server.StubServer
import zendesk.chat.Chat

/** Sign-up, log in and code recovery through the screens, from MainActivity, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * Started in the field initializer, so it runs once per test instance and each test talks to a
     * fresh server with no users.
     */
    private val server = StubServer().start()
    /**
     * Stored form of the number; the test expects the national form typed in
     * signUpFromThePhoneScreenToHome to reach the server as this.
     */
    private val phone = "+33612345678"

    @Before
    fun noSms() = sms(CommonStatusCodes.TIMEOUT, "") // the receiver is one per process: forget an earlier test's code

    /**
     * MainPreferences is reached through getInstance, so it is cleared here, or the next test
     * would start with this test's token.
     */
    @After
    fun stop() { server.stop(); MainPreferences.getInstance().clear() }

    /** What Play services broadcast when an SMS for the app arrives. */
    private fun sms(status: Int, text: String) = RuntimeEnvironment.getApplication().run {
        // Grants the app the permission the Play services sender holds, so the broadcast is sent
        // the way a real one would be.
        shadowOf(this).grantPermissions(SmsRetriever.SEND_PERMISSION)
        sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))
    }

    /**
     * On failure the message lists every text found on screen, which shows where the flow really
     * stopped.
     */
    private fun shows(a: FragmentActivity, text: String) = assertTrue(Host.texts(a.window.decorView).toString(), text in Host.texts(a.window.decorView))

    @Test
    fun signUpFromThePhoneScreenToHome() {
        val a = Host.launch(server)
        // Four "Suivant" taps go through the intro pages, then "Commencer" opens the phone screen.
        repeat(4) { Host.click(a, "Suivant") }
        Host.click(a, "Commencer")
        Host.screen(a, PhoneFragment::class.java)
        Host.type(a, R.id.phone_edit, "06 12 34 56 78")
        Host.click(a, R.id.submit_button)
        Host.screen(a, RegistrationFragment::class.java)
        val code = server.lastCode(phone)!!
        // Types a code sure to be wrong: if the real code is "0000" it sends "1111", otherwise
        // "0000".
        Host.type(a, R.id.verification_edit, if (code == "0000") "1111" else "0000")
        shows(a, "Le code est incorrect")
        Host.type(a, R.id.verification_edit, code)
        Host.type(a, R.id.email_edit, "camille@example.fr"); Host.click(a, R.id.submit_button)
        Host.type(a, R.id.password_edit, "2468")
        Host.type(a, R.id.name_edit, "Camille"); Host.click(a, R.id.submit_button)
        Host.type(a, R.id.surname_edit, "Martin"); Host.click(a, R.id.submit_button)
        Host.click(a, "1500€ - 2000€"); Host.click(a, R.id.submit_button)
        Host.click(a, "1500€ - 2000€") // the confirmation's range leads back to the list, where it shows selected
        assertTrue(Host.find(a.window.decorView) { it is TextView && it.text == "1500€ - 2000€" }!!.isSelected)
        Host.click(a, R.id.submit_button)
        Host.click(a, R.id.submit_button)
        shows(a, "Voilà, votre compte est créé !")
        Host.click(a, "Terminer")
        Host.screen(a, HomeFragment::class.java)
        synchronized(server.state) {
            val u = server.state.users.single { it.phone == phone }
            assertTrue(u.phoneVerified)
            assertEquals("2468", u.password)
            // Profile values are joined in the listed key order, so the revenue choice "1500€ -
            // 2000€" must be stored as min 1500 and max 2000, with onboarding marked complete.
            assertEquals("camille@example.fr Camille Martin 1500 2000 true", listOf("email", "first_name", "last_name", "selected_revenue_min", "selected_revenue_max", "is_onboarding_complete").joinToString(" ") { u.profile[it].asString })
        }
    }

    @Test
    fun logInWithAWrongThenTheRightCode() {
        // Puts a known user on the server first, so the launch lands on the code screen instead of
        // the intro.
        Host.member(server)
        val a = Host.launch(server)
        Host.screen(a, PasswordFragment::class.java)
        // "9999" is a wrong code; the call at the next step without a code uses the member's right
        // one.
        Host.logIn(a, "9999")
        shows(a, "Code incorrect")
        Host.logIn(a)
        Host.screen(a, HomeFragment::class.java)
        // The visitor info is set after Home appears, so the test waits for it before reading it.
        Host.settle(a) { Chat.INSTANCE.providers()?.profileProvider()?.visitorInfo != null }
        assertEquals("Camille Martin camille@example.fr $phone", Chat.INSTANCE.providers()!!.profileProvider().visitorInfo!!.run { "$name $email $phoneNumber" })
    }

    @Test
    fun recoveryBySmsToANewCode() {
        val u = Host.member(server)
        val a = Host.launch(server)
        Host.screen(a, PasswordFragment::class.java)
        Host.click(a, R.id.info_button)
        Host.screen(a, PasswordRecoveryFragment::class.java)
        // The recovery screen asks the server for a code by itself, so the test waits until one
        // has been issued.
        Host.settle(a, 5000) { server.lastCode(phone) != null }
        Host.type(a, R.id.code_edit, if (server.lastCode(phone) == "0000") "1111" else "0000")
        shows(a, "Le code est incorrect")
        // The message has the SMS Retriever shape, a "<#>" prefix, the code, then an 11-character
        // line, so the app must read the code from it without any typing.
        sms(CommonStatusCodes.SUCCESS, "<#> Votre code Sherwood : ${server.lastCode(phone)}\nabcdefghijk")
        Host.screen(a, PasswordRecoveryChangeFragment::class.java)
        // No submit tap follows: typing the new code alone leads to Home.
        Host.type(a, R.id.password_edit, "8642")
        Host.screen(a, HomeFragment::class.java)
        assertEquals("8642", synchronized(server.state) { u.password })
    }

    @Test
    fun biometricUnlockLogsInWithoutTheCode() {
        Host.member(server)
        // Makes BiometricManager report that authentication is possible, so the code screen opens
        // a biometric prompt.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val a = Host.launch(server)
        Host.screen(a, PasswordFragment::class.java)
        Host.settle(a) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals("Connectez-vous à votre compte", ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Host.screen(a, HomeFragment::class.java)
    }

    @Test
    fun deepLinkOpensItsScreenAfterTheCodeAndBackGoesHome() {
        Host.member(server)
        Host.screen(Host.launch(server), PasswordFragment::class.java) // an earlier start left the user on the device
        // A second activity opened by a VIEW intent for the bank-connect link still asks for the
        // code before showing that screen.
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sherwood://app/bank/connect"))).setup().get()
        Host.screen(a, PasswordFragment::class.java)
        Host.logIn(a)
        Host.screen(a, PreConnectFragment::class.java)
        // Back from the linked screen lands on Home, so Home sits below it in the back stack.
        a.onBackPressedDispatcher.onBackPressed()
        Host.screen(a, HomeFragment::class.java)
    }

    @Test
    fun logOutFromSettingsRestartsOnTheIntro() {
        Host.member(server)
        val a = Host.home(server)
        Host.click(a, R.id.settings_view)
        Host.screen(a, SettingsFragment::class.java)
        // A lambda, so each call queries the table again and counts its rows at that moment.
        val users = { MainDatabase.getInstance(a).query("SELECT * FROM users_table", null).count }
        assertEquals(1, users())
        Host.click(a, R.id.logout_button)
        // Log out finishes the activity, removes the token and empties the users table before
        // restarting.
        assertTrue(a.isFinishing)
        assertNull(MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR))
        assertEquals(0, users())
        // Builds the next activity from the intent the log out started, to check where a fresh
        // start lands.
        val b = Robolectric.buildActivity(MainActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        Host.screen(b, IntroPage1Fragment::class.java)
        shows(b, "Suivant")
    }
}
