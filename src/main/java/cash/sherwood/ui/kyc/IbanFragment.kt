/*
 * Lets the user submit an IBAN for the main bank account. The fragment first loads the main
 * account through the activity-scoped BankAccountViewModel and keeps it in mAccount; if that load
 * fails, it shows an error and leaves the screen. On submit, the typed IBAN is stripped of
 * whitespace, validated, written into that account and sent through update. The response then
 * leads either to a duplicate-account result screen or to a submitted result screen.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.databinding.FragmentIbanBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.util.interfaces.Validation
import cash.sherwood.widget.fragment.NavigationFragment

class IbanFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Activity-scoped, so the IBAN value and the account requests are shared with other fragments
     * of the same activity.
     */
    private val bankAccountModel by activityViewModels<BankAccountViewModel>()
    private lateinit var mBinding: FragmentIbanBinding
    /**
     * Null until the main-account request succeeds with data; submit needs it before it can send
     * an update.
     */
    private var mAccount: BankAccount? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_iban, container, false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = bankAccountModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ibanEdit.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        bankAccountModel.iban.observe(viewLifecycleOwner, Observer {
            // Any edit to the IBAN clears an earlier validation error.
            mBinding.ibanEditLayout.error = ""
        })

        bankAccountModel.getMainAccount().request.observe(viewLifecycleOwner, Observer {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    // Stored so that a later submit can change and resend this same account
                    // object.
                    mAccount = it.data
                    dataReady()
                }

                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                    LogUtil.logCannotContactServer(tag, "IbanFragment get main account failed")
                    // Without an account the screen cannot submit, so a failed load leaves through
                    // the same path as the back button.
                    onBackButtonPressed()
                }

                else -> {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mBinding.ibanEdit.requestFocus()
        showKeyboard(mBinding.ibanEdit)
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view iban")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.submitButton.id -> {
                // Trimming and then removing every whitespace character turns input like "AB12
                // 3456 7890" into "AB1234567890"; a null value becomes an empty string.
                val iban = bankAccountModel.iban.value.orEmpty().trim().replace("\\s".toRegex(), "")
                if (Validation.iban(iban)) {
                    setSubmitting(true)
                    // Null here means submit came before the account loaded, or the load succeeded
                    // with no data.
                    if (mAccount != null) {
                        mAccount!!.iban = iban

                        bankAccountModel.update(mAccount!!).observe(this, Observer { response ->
                            when (response.result) {
                                RequestState.Result.SUCCESS -> {
                                    setSubmitting(false)
                                    // Null data counts as no duplicate, so it falls through to the
                                    // submitted screen.
                                    if (response.data?.isDuplicateError == true) {
                                        LogUtil.sendAnalyticsEvent("duplicated_account")
                                        setBankingGraphNavigationToBridgeConnect()
                                        navigateOnce(ResultFragment.accountAlreadyRegisteredIban)
                                    } else {
                                        LogUtil.sendAnalyticsEvent("action_iban_sent")
                                        navigateOnce(ResultFragment.ibanSubmitted)
                                    }
                                }

                                RequestState.Result.FAILURE -> {
                                    Toast.makeText(context, getString(R.string.error_cannot_contact_server),
                                            Toast.LENGTH_LONG).show()
                                    LogUtil.logCannotContactServer(tag, "IbanFragment update account iban failed")
                                    // Clearing the flag lets the button become enabled again, so
                                    // the user can retry.
                                    setSubmitting(false)
                                }

                                else -> {
                                }
                            }
                        })
                    } else {
                        LogUtil.logUnexpectedState(tag, "iban update submit, account is null")
                        popBackOnce(R.id.homeFragment, false)
                    }
                } else {
                    // Show invalid IBAN error message
                    LogUtil.sendAnalyticsEvent("message_kyc_iban_wrong")
                    mBinding.ibanEditLayout.error = getString(R.string.iban_not_valid)
                }
            }

            mBinding.backView.id -> {
                onBackButtonPressed()
            }
        }
    }

    override fun onBackButtonPressed() {
        // A missing bundle or an absent flag counts as false, so the default path pops back to the
        // home fragment.
        if (arguments?.getBoolean("isFromDeepLink", false) == true) {
            navigateOnce(R.id.action_global_home_fragment)
        } else {
            popBackOnce(R.id.homeFragment, false)
        }
    }

    override fun onSubmittingValueChanged(submitting: Boolean) {
        super.onSubmittingValueChanged(submitting)
        // The length check uses the raw value with spaces included. "AB12 3456 7890" has 14
        // characters and keeps the button disabled, and a null value counts as 0.
        mBinding.submitButton.isEnabled = !submitting && (bankAccountModel.iban.value?.length ?: 0) >= 15
    }

}
