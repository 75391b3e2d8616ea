/*
 * A screen where the user picks a regular or instant transfer for their cash request. It observes
 * the user request held in the activity-scoped UserViewModel, keeps the user in mUser and calls
 * dataReady once a user arrives. onDataReady wires both buttons. A click either skips the update
 * when the cash request is already approved, or rewrites the request's transfer type through
 * getUpdateRequest and observes the returned update. That update leads to the confirm screen or
 * pops back to a destination held in StatusViewModel. setSubmitting disables both buttons while an
 * action runs.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestTransferTypeBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class CashRequestTransferType : NavigationFragment(), View.OnClickListener {
    private val cashRequestModel: CashRequestViewModel by activityViewModels()
    private val userModel: UserViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()
    private lateinit var mBinding: FragmentCashRequestTransferTypeBinding
    /**
     * Set only in the user observer's success branch. Until then a regular click falls through to
     * getUpdateRequest and pops to home, while an instant click does nothing.
     */
    private var mUser: User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_cash_request_transfer_type, container, false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed. A
        // success with a user stores it, while a success with null data or a failure leaves the
        // screen.
        userModel.get().request.observe(viewLifecycleOwner, Observer { state: RequestState<User> ->
            when (state.result) {
                RequestState.Result.SUCCESS -> {
                    val data = state.data
                    if (data != null) {
                        mUser = data
                        dataReady()
                    } else {
                        LogUtil.logUnexpectedState(tag, "User succeeded but user is null")
                        popBackOnce()
                    }
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                    LogUtil.logCannotContactServer(tag, "CashRequestPostpone user_get failed")
                    popBackOnce()
                }
                else -> {}
            }
        })
        // This runs right after the observer is registered and does not wait for a user, so the
        // buttons can be wired while mUser is still null.
        dataReady()
    }

    /**
     * Listeners are attached here rather than in onCreateView, so clicks only register after
     * dataReady has run.
     */
    override fun onDataReady() {
        mBinding.regularButtonView.setOnClickListener(this)
        mBinding.instantButton.setOnClickListener(this)
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view cash_request_transfer_type")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.regularButtonView.id -> {
                setSubmitting(true)
                // An approved request is not sent again; any other status, including null when
                // mUser or its cash request is missing, goes through getUpdateRequest.
                when (mUser?.cashRequest?.status) {
                    CashRequest.Status.APPROVED -> {
                        // The pending pop target is cleared after use so a later screen does not
                        // pop back to it again.
                        val popBackTo = statusModel.popBackTo
                        if (popBackTo != null) {
                            popBackOnce(popBackTo, false)
                            statusModel.popBackTo = null
                        } else {
                            onBackButtonPressed()
                        }
                    }
                    else -> getUpdateRequest(CashRequest.TransferType.REGULAR)?.observe(viewLifecycleOwner, Observer { state: RequestState<CashRequest> ->
                        when (state.result) {
                            RequestState.Result.SUCCESS -> {
                                setSubmitting(false)
                                // The logged type is read from cashRequestModel.transferType, not
                                // from the REGULAR value just sent.
                                LogUtil.sendAnalyticsEvent(
                                        "action cash_request_transfer_type",
                                        hashMapOf("type" to cashRequestModel.transferType.value)
                                )
                                val popBackTo = statusModel.popBackTo
                                if (popBackTo != null) {
                                    popBackOnce(popBackTo, false)
                                    statusModel.popBackTo = null
                                } else {
                                    navigateOnce(R.id.action_cashRequestTransferType_to_cashRequestConfirm)
                                }
                            }
                            RequestState.Result.FAILURE -> {
                                Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                                LogUtil.logCannotContactServer(tag, "cash_request_update failed")
                                setSubmitting(false)
                            }
                            else -> {}
                        }
                    })
                }
            }
            mBinding.instantButton.id -> {
                // With no cash request loaded, an instant click is ignored and submitting is never
                // set.
                mUser?.cashRequest?.let { originalRequest ->
                    setSubmitting(true)
                    when (originalRequest.status) {
                        CashRequest.Status.APPROVED -> {
                            // Submitting is switched on and straight off again, because an
                            // approved request needs no server call before confirmation.
                            setSubmitting(false)
                            navigateOnce(R.id.action_cashRequestTransferType_to_cashRequestConfirm)
                        }
                        else -> getUpdateRequest(CashRequest.TransferType.INSTANT)?.observe(viewLifecycleOwner, Observer { state: RequestState<CashRequest> ->
                            when (state.result) {
                                RequestState.Result.SUCCESS -> {
                                    setSubmitting(false)
                                    LogUtil.sendAnalyticsEvent(
                                            "action cash_request_transfer_type",
                                            hashMapOf("type" to cashRequestModel.transferType.value)
                                    )
                                    // The server-side reimbursement date is copied into the shared
                                    // model for the confirm screen; it becomes null if the
                                    // response carried no data.
                                    cashRequestModel.reimbursementDate.value = state.data?.reimbursementDate
                                    navigateOnce(R.id.action_cashRequestTransferType_to_cashRequestConfirm)
                                }
                                RequestState.Result.FAILURE -> {
                                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                                    LogUtil.logCannotContactServer(tag, "cash_request_update failed")
                                    setSubmitting(false)
                                }
                                else -> {}
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * apply changes the user's own CashRequest object in place, so mUser shows the new type even
     * if the update then fails. It returns null after popping to home when no cash request exists,
     * and the callers' ?.observe then registers nothing.
     */
    private fun getUpdateRequest(newTransferType: String): LiveData<RequestState<CashRequest>>? =
            mUser?.cashRequest?.let { originalRequest ->
                originalRequest.apply {
                    transferType = newTransferType
                    // The old date is cleared before sending; after an instant update the new one
                    // is read back from the response.
                    reimbursementDate = null
                }
                cashRequestModel.update(originalRequest)
            }
                    ?: run {
                        LogUtil.logUnexpectedState(tag, "User get, display_cash_request is null")
                        popBackOnce(R.id.homeFragment, false)
                        null
                    }

    override fun onSubmittingValueChanged(submitting: Boolean) {
        super.onSubmittingValueChanged(submitting)
        // Both buttons are disabled together so a second tap cannot start another update while one
        // is pending.
        mBinding.instantButton.isEnabled = !submitting
        mBinding.regularButtonView.isEnabled = !submitting
    }
}
