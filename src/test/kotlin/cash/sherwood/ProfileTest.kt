/*
 * Drives the profile, settings, support-ticket and account-deletion screens under Robolectric
 * against a StubServer. Each test creates a member through Host, then clicks and types through the
 * screens, waiting with Host.settle until the screen or the server has caught up. Server records
 * are read inside `synchronized(server.state)` because the stub's threads write them. After each
 * test the server is stopped and MainPreferences cleared, so the next test starts without a
 * session or cached settings.
 */
package cash.sherwood

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cash.sherwood.ui.cash_request.TicketFragment
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.MyProgressionFragment
import cash.sherwood.ui.main.SettingsFragment
import cash.sherwood.ui.main.WebViewFragment
import cash.sherwood.ui.profile.AccountDeleteFragment
import cash.sherwood.ui.profile.PasswordChangeFragment
import cash.sherwood.ui.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PaymentMethod
import server.StubServer
import zendesk.messaging.MessagingActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

/** The profile, the change of code, the settings, support tickets and account deletion, through the screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit creates a new instance per test, so every test gets its own started server.
     */
    private val server = StubServer().start()

    @After
    fun stop() {
        server.stop()
        MainPreferences.getInstance().clear()
    }

    /**
     * Creates a member with a bank connection and opens the app on its home screen. Returns the
     * activity together with the server-side user, whose fields the tests check.
     */
    private fun home(): Pair<FragmentActivity, server.User> {
        val user = Host.member(server, bank = true)
        val activity = Host.home(server)
        return activity to user
    }

    private fun profile(activity: FragmentActivity): ProfileFragment {
        Host.click(activity, R.id.profile_view)
        // Waits for dataReady so the fields are filled before any typing. Otherwise the loaded
        // data could overwrite what the test types.
        return Host.screen(activity, ProfileFragment::class.java).also { Host.settle(activity) { it.dataReady } }
    }

    /** Taps the home screen's status button once the home screen has its data. */
    private fun status(activity: FragmentActivity) {
        val home = Host.screen(activity, HomeFragment::class.java)
        // Waits for the home screen's data with a 10_000 bound before tapping, so the status
        // button acts on loaded state.
        Host.settle(activity, 10_000) { home.dataReady }
        Host.click(activity, R.id.status_button)
    }

    private fun chooseImage(activity: FragmentActivity, button: Int) {
        Host.click(activity, R.id.avatar_image)
        // The chooser is found by its tag. The cast fails the test if the avatar click did not
        // show it.
        val dialog = activity.supportFragmentManager.findFragmentByTag("ProfileImageChooserDialog") as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(button).performClick()
        // Lets the chosen action's request and the screen update run before the caller checks the
        // server.
        Host.settle(activity, 1000)
    }

    @Test
    fun addressEditedOnProfileIsSaved() {
        val (activity, user) = home()
        profile(activity)
        val street = activity.findViewById<EditText>(R.id.street_edit)
        // Moving focus from the street field to the city field is what triggers the save, so the
        // test waits for the toast that follows it.
        street.requestFocus()
        Host.type(activity, R.id.street_edit, "12 rue des Lilas")
        activity.findViewById<EditText>(R.id.city_edit).requestFocus()
        Host.settle(activity) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("12 rue des Lilas", synchronized(server.state) { user.str("address_street") })
        assertEquals("Enregistré", ShadowToast.getTextOfLatestToast())

        val toasts = ShadowToast.shownToastCount()
        street.requestFocus()
        // An empty street is then refused: the layout shows an error, and no new toast appears, so
        // no save happened.
        Host.type(activity, R.id.street_edit, "")
        activity.findViewById<EditText>(R.id.city_edit).requestFocus()
        Host.settle(activity, 1000)
        assertEquals("Ce champ est obligatoire", activity.findViewById<cash.sherwood.widget.TextInputLayout>(R.id.street_edit_layout).error)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun avatarIsUploadedThenDeleted() {
        val (activity, user) = home()
        val fragment = profile(activity)
        // The camera permission is granted first so that choosing the camera leads straight to the
        // capture intent checked below.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        chooseImage(activity, R.id.camera_button)
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        // A 40×40 bitmap of one colour stands in for the camera's result, which arrives as the
        // "data" extra. onActivityResult is called directly with the fragment's camera request
        // code.
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        fragment.onActivityResult(ProfileFragment.ACTIVITY_CAMERA, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // The server's avatar field being set shows the upload finished. `image` is then expected
        // to be set as well.
        Host.settle(activity) { synchronized(server.state) { user.avatar } != null }
        assertNotNull(synchronized(server.state) { user.image })

        chooseImage(activity, R.id.delete_button)
        Host.settle(activity) { synchronized(server.state) { user.avatar } == null }
        assertNull(synchronized(server.state) { user.image })

        Host.click(activity, R.id.avatar_image)
        // Opens the chooser again and then rotates the device. The test expects the re-created
        // chooser to close, so the turned activity shows the profile screen with no dialog.
        val turned = Host.turn() // the chooser, re-created without its listener, closes
        Host.screen(turned, ProfileFragment::class.java)
        assertEquals(emptyList<DialogFragment>(), Host.dialogs(turned))
    }

    @Test
    fun changedCodeLogsIn() {
        val (activity, user) = home()
        profile(activity)
        Host.click(activity, "Changer de code secret")
        Host.logIn(activity) // the present code first
        Host.screen(activity, PasswordChangeFragment::class.java)
        Host.type(activity, R.id.password_edit, "5678")
        Host.type(activity, R.id.password_confirm_edit, "5678")
        Host.click(activity, "Enregistrer")
        Host.screen(activity, ProfileFragment::class.java)
        // The server now holds the new code, and a fresh launch below must accept it to reach the
        // home screen.
        assertEquals("5678", synchronized(server.state) { user.password })

        val again = Host.launch(server)
        Host.logIn(again, "5678")
        Host.screen(again, HomeFragment::class.java)
    }

    @Test
    fun ticketIsCreatedAndFound() {
        val user = Host.member(server, bank = true)
        synchronized(server.state) {
            // Seeded before the app launches, so the first screens read a saved payment method and
            // this KYC status.
            server.state.paymentMethods += PaymentMethod(user.id, server.state.id("pm"), "pm_1", mapOf("exp_year" to 2099, "exp_month" to 1), mapOf(), server.state.now())
            user.kycStatus = 6
        }
        val activity = Host.launch(server)
        Host.logIn(activity)
        status(activity)
        Host.screen(activity, MyProgressionFragment::class.java)
        Host.click(activity, "Demander de l'aide")
        Host.screen(activity, TicketFragment::class.java)
        Host.type(activity, R.id.comment_edit, "Ma pièce d'identité est valide.")
        Host.click(activity, R.id.submit_button)
        // Going back and opening the status screen again makes the screen reload, which must now
        // show the created ticket's card.
        Host.click(activity, "Retour")
        status(activity)
        Host.screen(activity, MyProgressionFragment::class.java)
        Host.settle(activity) { activity.findViewById<android.view.View>(R.id.ticket_card_view).isShown }
        Host.click(activity, R.id.ticket_card_view)
        // Builds the activity that the card's click started, using that same intent, so the
        // ticket's contents can be read from its views.
        val shown = Robolectric.buildActivity(RequestActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The only text on the page joins the issue title and the typed comment.
        assertEquals(listOf("Unlock - Issue\n\nMa pièce d'identité est valide."), Host.texts(shown.window.decorView))
    }

    @Test
    fun deletionIsScheduledThenCancelled() {
        val (activity, user) = home()
        Host.click(activity, R.id.settings_view)
        Host.screen(activity, SettingsFragment::class.java)
        Host.click(activity, R.id.delete_account_button)
        Host.screen(activity, AccountDeleteFragment::class.java)
        Host.click(activity, "confirmer la suppression")
        Host.screen(activity, SettingsFragment::class.java)
        // Confirming schedules the deletion on the server, and the delete screen then shows it as
        // programmed.
        assertNotNull(synchronized(server.state) { user.deletion })

        Host.click(activity, R.id.delete_account_button)
        Host.screen(activity, AccountDeleteFragment::class.java)
        assertTrue("Suppression programmée" in Host.texts(activity.window.decorView))
        Host.click(activity, "Annule la suppression")
        Host.screen(activity, SettingsFragment::class.java)
        assertNull(synchronized(server.state) { user.deletion })
    }

    @Test
    fun supportEntriesOpenChatHelpMailAndTerms() {
        val (activity, user) = home()
        Host.click(activity, R.id.settings_view)
        val settings = Host.screen(activity, SettingsFragment::class.java)
        Host.settle(activity) { settings.dataReady }
        assertTrue(activity.findViewById<android.view.View>(R.id.chat_button).isShown)
        // A local helper that clicks a button and returns the intent that click started, consuming
        // it from the shadow's queue.
        fun opened(button: Int): Intent = Host.click(activity, button).let { shadowOf(activity).nextStartedActivity }
        assertEquals(MessagingActivity::class.java.name, opened(R.id.chat_button).component?.className)
        assertEquals(HelpCenterActivity::class.java.name, opened(R.id.faq_button).component?.className)
        val mail = opened(R.id.email_button)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@helpdesk.example", mail.dataString)
        // The subject is built from the user's id and the member's name.
        assertEquals("${user.id} - Camille Martin - Service Client", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        Host.click(activity, R.id.general_condition_button)
        // The terms open inside the app's WebViewFragment, with the URL passed in its arguments.
        assertEquals("https://www.company.example/terms-of-use", Host.screen(activity, WebViewFragment::class.java).args.url)
    }
}
