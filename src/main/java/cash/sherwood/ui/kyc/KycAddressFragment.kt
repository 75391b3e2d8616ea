/*
 * Shows the KYC address form, whose street, postal code and city are LiveData fields on the
 * activity-scoped UserViewModel and are bound to the layout through data binding. On view creation
 * it wires the clicks and enables submit only while all three fields are non-blank. It then loads
 * the local user once, prefills the fields and country, and signals that data is ready. Submit
 * copies the fields into the cached user, marks the address verified and observes the update.
 * Success navigates onward according to toIbanFragment, and failure re-enables the inputs. Back
 * goes home, back one step, or to the KYC intro, depending on the arguments.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import cash.sherwood.R
import cash.sherwood.databinding.FragmentKycAddressBinding
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.PhoneCountryPickerDialog
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment
import com.blongho.country_data.World

class KycAddressFragment : NavigationFragment(), View.OnClickListener {
    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_address, container, false)
        // The binding needs a lifecycle owner so that bound LiveData values refresh the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = userModel

        return mBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)
        mBinding.countryEdit.setOnClickListener(this)

        setSubmittingDisabledViews(listOf(
                mBinding.streetEdit,
                mBinding.postalCodeEdit,
                mBinding.cityEdit,
                mBinding.countryEdit,
                mBinding.submitButton))

        // Disable the continue button until all the required fields are filled.
        userModel.addressStreet.observe(viewLifecycleOwner) { onInputChanged() }
        // LiveData delivers its current value when an observer is registered, so the button state
        // is set right away for fields that already hold a value.
        userModel.addressPostalCode.observe(viewLifecycleOwner) { onInputChanged() }
        userModel.addressCity.observe(viewLifecycleOwner) { onInputChanged() }

        // The description is hidden only when this screen leads on to the IBAN screen.
        mBinding.descriptionText.visibility = if (args.toIbanFragment) View.GONE else View.VISIBLE

        // Load the user and prefill the fields.
        userModel.getLocal().observe(viewLifecycleOwner) { user ->
            if (mUser == null) { // only once
                // If the first emitted user is null, mUser stays null and this block runs again on
                // the next emission, so dataReady can be called more than once in that case.
                mUser = user
                userModel.updateFields(user)
                // This must follow the assignment to mUser, because setCountry writes the code
                // into mUser.
                user?.addressIsoCountry?.let {setCountry(it)  }
                dataReady()
            }
        }
    }

    override
    fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view address_change")
    }

    override
    fun onResume () {
        super.onResume()
        // Slide up the layout when the keyboard shows.
        requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override
    fun onClick(view: View?) {
        when (view?.id) {
            mBinding.submitButton.id -> {
                // If the local user has not loaded yet, nothing is sent and the state is only
                // logged.
                mUser?.let { user ->
                    setSubmitting(true)

                    // Values are copied as they are, so they may be null. On failure mUser keeps
                    // these edits and the verified flag, and a retry resends them.
                    user.addressStreet = userModel.addressStreet.value
                    user.addressPostalCode = userModel.addressPostalCode.value
                    user.addressCity = userModel.addressCity.value
                    user.kycAddressVerified = true

                    // Each call returns its own LiveData, and any state other than success or
                    // failure, such as in progress, is ignored.
                    userModel.update(user).observe(this) {
                        when (it.result) {
                            RequestState.Result.SUCCESS -> {
                                LogUtil.sendAnalyticsEvent("action address_updated")
                                setSubmitting(false)
                                if (args.toIbanFragment) {
                                    // if the user has the flag `toIbanFragment`, just go to the IBAN screen.
                                    navigateOnce(R.id.action_kycAddressFragment_to_ibanFragment)
                                } else {
                                    navigateOnce(ResultFragment.kycAcceptedDirection)
                                }
                            }
                            RequestState.Result.FAILURE -> {
                                // Other failure reasons only re-enable the inputs and show no
                                // message.
                                if (it.reason.contains(RequestState.Reason.NETWORK_ERROR)) {
                                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                                }
                                setSubmitting(false)
                            }
                            else -> { /* ignore other states */ }
                        }
                    }
                } ?: LogUtil.logUnexpectedState(tag, "Registration submitting email but mUser is null")
            }
            mBinding.backView.id -> {
                onBackButtonPressed()
            }
            mBinding.countryEdit.id -> {
                // The picked code is stored only on mUser and goes to the server with the next
                // submit. Country is not part of the enable check.
                PhoneCountryPickerDialog(true).also {
                    it.setListener { country -> setCountry(country.countryCode) }
                }.show(requireActivity())
            }
        }
    }

    override
    fun onBackButtonPressed() {
        // check if the user came in through a deep link or the normal flow
        val isFromDifferentFlow = arguments?.getBoolean("isFromDeepLink", false)
        if (isFromDifferentFlow == true) {
            navigateOnce(R.id.action_global_home_fragment)
        } else {
            if (args.toIbanFragment) {
                super.onBackButtonPressed()
            } else {
                // Directly go back to the intro, skipping the UI steps back through the
                // different KYC screens.
                popBackOnce(R.id.kycIntroFragment, true)
            }
        }
    }

    private
    fun setCountry(countryCode: String) {
        // When mUser is null, for example if the picker is used before the user loads, the name is
        // still shown but the code is not kept.
        mUser?.addressIsoCountry = countryCode
        val country = World.getCountryFrom(countryCode)
        mBinding.countryEdit.setText(country.name)
    }

    private
    fun onInputChanged() {
        // isNullOrBlank treats whitespace as empty, so a street of "  " keeps the button disabled.
        val enabled = userModel.run {
            !addressStreet.value.isNullOrBlank() &&
            !addressPostalCode.value.isNullOrBlank() &&
            !addressCity.value.isNullOrBlank()
        }
        mBinding.submitButton.isEnabled = enabled
    }

    private
    /**
     * Because the model is activity-scoped, the field values are shared with other fragments in
     * the same activity.
     */
    val userModel: UserViewModel by activityViewModels()

    private
    val args: KycAddressFragmentArgs by navArgs()

    private
    lateinit var mBinding: FragmentKycAddressBinding

    private
    /**
     * This is the cached user. It stays null until the first non-null emission from getLocal, and
     * it is then never replaced.
     */
    var mUser: User? = null
}
