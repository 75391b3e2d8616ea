/*
 * Runs the settings screen. It inflates a data-bound layout and sets itself as the click handler,
 * then observes the user request held by the activity-scoped UserViewModel. On success it stores
 * the user in mUser, fills the deletion countdown, decides whether the chat button shows and calls
 * dataReady. A failure, or a success without data, pops the screen. The click handlers read mUser,
 * which stays null until a request succeeds.
 */
package cash.sherwood.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.clients.Zendesk
import cash.sherwood.databinding.FragmentSettingsBinding
import cash.sherwood.entity.User
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UserHelper
import cash.sherwood.util.network.ConnectionLiveData
import cash.sherwood.widget.fragment.NavigationFragment
import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class SettingsFragment : NavigationFragment(), SettingsHandler {

    private lateinit var mBinding: FragmentSettingsBinding
    /**
     * Scoped to the hosting activity, so this fragment shares the same model instances with other
     * fragments of that activity.
     */
    private val userModel by activityViewModels<UserViewModel>()
    private val statusModel by activityViewModels<StatusViewModel>()

    /**
     * Only the success branch with non-null data sets this, so clicks that come earlier see null.
     */
    private var mUser: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        // Layout click bindings call the SettingsHandler methods on this fragment.
        mBinding.handler = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden first, so chat is never offered before a user has loaded and allowed it.
        mBinding.chatButton.visibility = View.GONE

        // call user API
        userModel.get().request.observe(
            viewLifecycleOwner,
            Observer { userStatus: RequestState<User> ->
                when (userStatus.result) {
                    // A success that carries no data is treated as an unexpected state, not as an
                    // empty user.
                    RequestState.Result.SUCCESS -> if (userStatus.data != null) {
                        mUser = userStatus.data!!

                        // The status model's override is asked first, with the user's own schedule
                        // passed to getOr. A null result ends the ?. chain with a null date.
                        mBinding.deletionCountdownView.deletionDate =
                            statusModel.overrideDeletionSchedule.getOr(mUser!!.deletionSchedule)?.deletionDate
                        mBinding.chatButton.visibility =
                            if (mUser!!.canOpenChat == true) View.VISIBLE else View.GONE
                        dataReady()
                    } else {
                        LogUtil.logUnexpectedState(
                            tag, "User get success in settings fragment but mUser is null"
                        )
                        popBackOnce()
                    }
                    // Shows a long toast, logs the failure and leaves the screen. Loading and any
                    // other results fall to the empty else branch.
                    RequestState.Result.FAILURE -> {
                        Toast.makeText(
                            context,
                            getString(R.string.error_cannot_contact_server),
                            Toast.LENGTH_LONG
                        ).show()
                        LogUtil.logCannotContactServer(
                            tag, "SettingsFragment user get failed"
                        )
                        popBackOnce()
                    }
                    else -> {
                    }
                }
            })

        mConnectionLiveData = ConnectionLiveData(requireContext())

        mConnectionObserver = Observer { connected ->
            if (!connected) {
                // The flag is only ever set here. No branch in this class clears it.
                mHiddenFromConnection = true
            }
            else {
                if (mHiddenFromConnection) {
                    mHiddenFromConnection
                }
            }
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        // The base handling runs first, then the settings screen_view analytics event is sent.
        LogUtil.sendAnalyticsEvent("screen_view settings")
    }

    override fun onClickChatButton() {
        Zendesk.showChat(requireContext())
    }

    override fun onClickEmailButton() {

        LogUtil.sendAnalyticsEvent("action support_email")

        // Safe calls allow a click before the user has loaded. In that case the template prints
        // null, e.g. "null - null null - Service Client".
        val id = mUser?.id
        val name = mUser?.name
        val surname = mUser?.surname

        val subject = "$id - $name $surname - Service Client"
        // ACTION_SENDTO with a mailto URI is offered only to apps that handle mailto links.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@helpdesk.example")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        intent.putExtra(Intent.EXTRA_TEXT, "")
        // With no email app, startActivity throws ActivityNotFoundException. It is caught here, so
        // the click has no effect.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onClickLogoutButton() {
        LogUtil.sendAnalyticsEvent("action logout")
        // The analytics event is logged before logout is handed to UserHelper with the host
        // activity.
        UserHelper.logout(requireActivity())
    }

    override fun onClickFAQButton() {
        // The article configuration is built first and passed to the help center, so articles
        // opened from it also hide the contact-us button.
        val viewArticleConfig = ViewArticleActivity.builder()
            .withContactUsButtonVisible(false)
            .config()

        HelpCenterActivity.builder()
            .withContactUsButtonVisible(false)
            .withShowConversationsMenuButton(false)
            .show(requireContext(), viewArticleConfig)
    }

    override fun onClickDeleteAccountButton() {
        // Navigates by raw action id, the same id that
        // actionSettingsFragmentToAccountDeleteFragment wraps.
        navigateOnce(R.id.action_settingsFragment_to_accountDeleteFragment)
    }

    override fun onClickGeneralConditionButton() {
        // Opens the terms page through the global web-view action, with the URL passed as its
        // argument.
        navigateOnce(
            SettingsFragmentDirections.actionGlobalWebViewFragment(
                "https://www.company.example/terms-of-use"
            )
        )
    }

    private var mConnectionLiveData: ConnectionLiveData? = null
    private var mConnectionObserver: Observer<Boolean>? = null
    private var mHiddenFromConnection = false

}
