/*
 * Shows the user's three unlock steps (bank card, identity check, IBAN) and routes taps on each
 * step to the screen that handles it. A shared activity view model supplies the user record, whose
 * three unlock fields set each step button's status. In parallel, a Zendesk request query looks
 * for an open ticket that carries the to-do checkbox field, and stores the result in two fields.
 * Those two fields decide whether the ticket card is visible and what the "create ticket" action
 * on a failed step does. Click handling reads the button statuses set by the observer, so taps
 * only act after user data has arrived.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import cash.sherwood.R
import cash.sherwood.databinding.FragmentMyProgressionBinding
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.cash_request.TicketFragment
import cash.sherwood.ui.cash_request.TicketFragmentDirections
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.ProgressionButton
import cash.sherwood.widget.fragment.NavigationFragment

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support
import zendesk.support.request.RequestActivity

class MyProgressionFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentMyProgressionBinding
    /**
     * Last user delivered by a successful request; read by the IBAN tap to pick a route, and null
     * until then.
     */
    private var mUser: User? = null
    private val userModel: UserViewModel by activityViewModels()

    /**
     * Id of the first matching open ticket; set together with hasTodoListTicketOpened, so it is
     * only read by showTicketOpened once the flag is true.
     */
    private var idTodoListOpened: String = ""
    var hasTodoListTicketOpened: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentMyProgressionBinding>(
            inflater, R.layout.fragment_my_progression, container, false
        )
        // Uses the view lifecycle rather than the fragment's, so bindings stop updating when the
        // view is destroyed but the fragment is kept.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept hidden until the ticket query confirms a matching ticket, so a failed or missing
        // query leaves it hidden.
        mBinding.ticketCardView.visibility = View.GONE

        // Observed on the view lifecycle, so the statuses are rebuilt each time a new result is
        // posted, including after the view is recreated.
        userModel.get().request.observe(viewLifecycleOwner) { getUserRequest ->
            when (getUserRequest.result) {
                RequestState.Result.SUCCESS -> {
                    getUserRequest.data?.let { user ->
                        this.mUser = user
                        // Steps unlock in order: the first step not equal to COMPLETED takes its
                        // own status, the ones before it are shown completed and the ones after
                        // are disabled. For example, a completed bank card and a null identity
                        // status give COMPLETED, the status parsed from "pending", DISABLED.
                        if (user.unlockAttachBankCard != ProgressionButton.Status.COMPLETED.toString()) {
                            mBinding.bankCardProgressionButton.setStatus(
                                ProgressionButton.Status.fromString(
                                    user.unlockAttachBankCard ?: "pending"
                                )
                            )
                            mBinding.identityVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.DISABLED
                            )
                            mBinding.ibanVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.DISABLED
                            )
                        } else if (user.unlockVerifyIdentity != ProgressionButton.Status.COMPLETED.toString()) {
                            mBinding.bankCardProgressionButton.setStatus(ProgressionButton.Status.COMPLETED)
                            mBinding.identityVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.fromString(
                                    user.unlockVerifyIdentity ?: "pending"
                                )
                            )
                            mBinding.ibanVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.DISABLED
                            )
                        } else {
                            mBinding.bankCardProgressionButton.setStatus(ProgressionButton.Status.COMPLETED)
                            mBinding.identityVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.COMPLETED
                            )
                            mBinding.ibanVerificationProgressionButton.setStatus(
                                ProgressionButton.Status.fromString(
                                    user.unlockVerifyIban ?: "pending"
                                )
                            )
                        }


                        // The lambda reads hasTodoListTicketOpened when tapped, not when built, so
                        // a ticket query that finishes after this observer has run still decides
                        // between opening a new ticket and showing the existing one.
                        val newTicketBtnAction: Pair<String, () -> Unit> = Pair(
                            getString(R.string.progression_create_ticket)
                        ) {
                            if(!hasTodoListTicketOpened) {
                                navigateOnce(
                                    TicketFragmentDirections.actionGlobalTicketFragment(TicketFragment.TODO_LIST)
                                )
                            } else {
                                showTicketOpened()
                            }
                        }

                        //Display errors
                        if (mBinding.identityVerificationProgressionButton.status == ProgressionButton.Status.FAILED) {
                            // Only a FAILED step gets the error subtitle and the ticket action;
                            // all three checks run, but the ordering above means at most the
                            // current step can come from the user's fields.
                            mBinding.identityVerificationProgressionButton.setSubtitle(
                                getString(R.string.progression_verify_identity_subtitle_error)
                            )
                            mBinding.identityVerificationProgressionButton.setSetOnClick(
                                newTicketBtnAction
                            )
                        }
                        if (mBinding.bankCardProgressionButton.status == ProgressionButton.Status.FAILED) {
                            mBinding.bankCardProgressionButton.setSubtitle(
                                getString(R.string.progression_add_CB_subtitle_error)
                            )
                            mBinding.bankCardProgressionButton.setSetOnClick(
                                newTicketBtnAction
                            )
                        }
                        if (mBinding.ibanVerificationProgressionButton.status == ProgressionButton.Status.FAILED) {
                            mBinding.ibanVerificationProgressionButton.setSubtitle(
                                getString(R.string.progression_verify_iban_subtitle_error)
                            )
                            mBinding.ibanVerificationProgressionButton.setSetOnClick(
                                newTicketBtnAction
                            )
                        }


                        dataReady()
                    } ?: run {
                        LogUtil.logUnexpectedState(
                            tag,
                            "user get in my progression succeeded but user is null"
                        )

                        popBackOnce(
                            R.id.homeFragment,
                            false
                        )
                    }
                }
                // Results other than success or failure, such as an in-flight state, fall through
                // to the empty branch and change nothing.
                RequestState.Result.FAILURE -> {
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()

                    LogUtil.logCannotContactServer(
                        tag,
                        "My progression user get failed"
                    )

                    popBackOnce()
                }
                else -> { }
            }
        }


        // If no Support provider is available, the whole query is skipped, so the flag stays false
        // and the card stays hidden.
        val requestProvider: RequestProvider? = Support.INSTANCE.provider()?.requestProvider()
        requestProvider?.getRequests(
            "new, open, pending, hold",
            object: ZendeskCallback<List<Request>>() {
                override fun onSuccess(requests: List<Request>) {
                    for (ticket in requests) {
                        // Tickets without custom fields cannot match and are skipped.
                        val customFields = ticket.customFields ?: continue
                        // Custom checkbox field marking a to-do list ticket
                        if(customFields.any { it.id == 360015196139L && it.valueBoolean == true }) {
                            hasTodoListTicketOpened = true
                            idTodoListOpened = ticket.id ?: ""
                            // The first matching ticket wins; later ones are ignored.
                            break
                        }
                    }
                    mBinding.ticketCardView.visibility = if(hasTodoListTicketOpened) View.VISIBLE else View.GONE
                }

                // Only logs, so the screen keeps working with no ticket card and with failed steps
                // offering a new ticket.
                override fun onError(errorResponse: ErrorResponse) {
                    LogUtil.logCannotContactServer(
                        tag,
                        "Tickets opened get failed ${errorResponse.reason}"
                    )
                }
            }
        )


        mBinding.backView.setOnClickListener(this)
        mBinding.ticketCardView.setOnClickListener(this)
        mBinding.identityVerificationProgressionButton.setOnClickListener(this)
        mBinding.ibanVerificationProgressionButton.setOnClickListener(this)
        mBinding.bankCardProgressionButton.setOnClickListener(this)
    }

    override fun onDataReady() {
        super.onDataReady()

        LogUtil.sendAnalyticsEvent(
            "screen_view profile_validation_screen"
        )
    }

    override fun onClick(view: View?) {
        // Every tap on a step button is filtered by the status the observer set; before user data
        // arrives the buttons keep whatever status the layout gave them.
        when (view?.id) {
            mBinding.ticketCardView.id -> {
                showTicketOpened()
            }
            mBinding.backView.id -> {
                onBackButtonPressed()
            }
            mBinding.identityVerificationProgressionButton.id -> {
                // IN_PROGRESS is not blocked here, unlike the bank card and IBAN steps, so an
                // identity check under way can still be reopened.
                if (!arrayListOf(
                        ProgressionButton.Status.COMPLETED,
                        ProgressionButton.Status.DISABLED
                    ).contains(mBinding.identityVerificationProgressionButton.status)
                ) {
                        navigateOnce(
                            R.id.action_myProgressionFragment_to_kycgraph
                        )
                }
            }
            mBinding.bankCardProgressionButton.id -> {
                if (!arrayListOf(
                        ProgressionButton.Status.COMPLETED,
                        ProgressionButton.Status.IN_PROGRESS,
                        ProgressionButton.Status.DISABLED
                    ).contains(mBinding.bankCardProgressionButton.status)
                ) {
                    LogUtil.sendAnalyticsEvent(
                        "action unlock_bank_card_button_pressed"
                    )

                    navigateOnce(
                        R.id.action_global_bankCardFragment
                    )
                }
            }
            mBinding.ibanVerificationProgressionButton.id -> {
                if (!arrayListOf(
                        ProgressionButton.Status.COMPLETED,
                        ProgressionButton.Status.IN_PROGRESS,
                        ProgressionButton.Status.DISABLED
                    ).contains(mBinding.ibanVerificationProgressionButton.status)
                ) {
                    // A null mUser counts as unverified and goes to the address screen first.
                    if (mUser?.kycAddressVerified == true) {
                        navigateOnce(
                            R.id.action_myProgressionFragment_to_ibanFragment
                        )
                    } else {
                        navigateOnce(
                            R.id.action_myProgressionFragment_to_kycAddressFragment
                        )
                    }
                }
            }
        }
    }

    override fun onBackButtonPressed() {
        arguments?.let {
            // When opened from a deep link there may be no previous screen to return to, so the
            // flag sends the user home instead.
            if (it.getBoolean("isFromDeepLink", false)) {
                navigateOnce(
                    R.id.action_global_home_fragment
                )
                return
            }
        }

        super.onBackButtonPressed()
    }

    /**
     * Opens the Zendesk request screen for the stored ticket id; does nothing once the fragment is
     * detached and has no context.
     */
    internal fun showTicketOpened() {
        context?.let{
            RequestActivity.builder()
                .withRequestId(idTodoListOpened)
                .show(it)
        }
    }
}
