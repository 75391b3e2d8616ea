package cash.sherwood.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.ConfigurationCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.FragmentPhoneBinding
import cash.sherwood.models.ServerInfoViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.PhoneCountryPickerDialog
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UIHelper
import cash.sherwood.util.converters.PhoneNumberStringConverter
import cash.sherwood.util.exhaustive
import cash.sherwood.widget.fragment.NavigationFragment

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class PhoneFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentPhoneBinding
    private val userModel: UserViewModel by activityViewModels()
    private val serverInfoModel: ServerInfoViewModel by activityViewModels()

    private var phoneFocused = false

    private var parsedNumber: Phonenumber.PhoneNumber? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone, container, false)
        // Needed so LiveData-backed bindings update with the view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = userModel
        mBinding.converter = PhoneNumberStringConverter()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assign onClick listener for submitting new phone number
        mBinding.submitButton.setOnClickListener(this)

        // Assign onClick listener for selecting the country for phone number
        mBinding.phonePrefixEdit.setOnClickListener(this)

        configureSubmitting(listOf(mBinding.submitButton, mBinding.phoneEdit))

        // After we've gotten the available countries from the server
        serverInfoModel.get().data.observe(viewLifecycleOwner, Observer {
            // Restore the previously chosen country, otherwise, set country to match phone locale
            val country = userModel.phoneCountry ?: ConfigurationCompat.getLocales(resources.configuration)[0]!!.country

            // Try to set country from locale
            var countrySet = false
            // The loop never breaks and matching ignores case, so "us" matches "US" and the last
            // matching entry wins.
            for (phoneCode in it.phoneCodes) {
                val phoneCodeLower = phoneCode.countryCode.lowercase()
                val countryLower = country.lowercase()

                if (phoneCodeLower == countryLower) {
                    setCountry(phoneCode) // Set country to locale by default
                    countrySet = true
                }
            }

            // If country was unsuccessfully imported from locale, then just set to the first available country
            if (!countrySet) {
                // With an empty list no country is set and the screen still reports ready below.
                if (it.phoneCodes.size > 0) {
                    setCountry(it.phoneCodes[0])
                } else LogUtil.logServerError(tag, "Expected phone country code list, but list size is 0")
            }

            dataReady() // Make sure data is completely ready before changing loading state
        })

        // After user enters a phone number
        userModel.phone.observe(viewLifecycleOwner, Observer<String> {
            onInputUpdated(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are reapplied on every resume; onPause hides the keyboard again.
        mBinding.phoneEdit.requestFocus()
        showKeyboard(mBinding.phoneEdit)
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view onboarding_phone")
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.phonePrefixEdit.id -> {
                val dialog = PhoneCountryPickerDialog()

                dialog.setListener { country: ServerInfo.PhoneCode ->
                    // Set country code
                    setCountry(country)
                }

                dialog.show(requireActivity())
            }
            mBinding.submitButton.id -> {
                // Disable button while submitting
                setSubmitting(true)

                // Send request to SMS retriever
                SmsRetriever.getClient(requireContext()).startSmsRetriever()

                // Register the phone number
                userModel.insert(userModel.newUser).observe(viewLifecycleOwner, Observer { phoneRegistration ->
                    when (phoneRegistration.result) {
                        // Phone number successfully registered as a first time user
                        RequestState.Result.SUCCESS -> {
                            // Re-enabled before navigating so the button works if the user returns
                            // here.
                            setSubmitting(false) // Enable button

                            LogUtil.sendAnalyticsEvent("onboarding_phone_submitted",
                                    hashMapOf("new_phone" to true))

                            navigateOnce(R.id.action_phoneFragment_to_registrationFragment)
                        }
                        // Phone number was not successfully registered
                        RequestState.Result.FAILURE -> {
                            setSubmitting(false) // Enable button
                            when (phoneRegistration.topReason()) {
                                // An already-registered number goes to the password screen instead
                                // of registration and is logged as not new.
                                RequestState.Reason.PHONE_REGISTERED -> {
                                    LogUtil.sendAnalyticsEvent("onboarding_phone_submitted",
                                            hashMapOf("new_phone" to false))

                                    navigateOnce(R.id.action_phoneFragment_to_passwordFragment) // No need for a snackbar message
                                }
                                RequestState.Reason.PHONE_INVALID -> {
                                    mBinding.phoneEditLayout.error = "Invalid phone number"
                                }
                                else -> {
                                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                                }
                            }.exhaustive
                        }
                        // Nothing to do while pending; the button stays disabled until a result
                        // arrives.
                        RequestState.Result.PENDING -> {
                        }
                    }.exhaustive
                })
            }
        }
    }

    private fun onInputUpdated(phone: String) {
        // Latches true on the first non-empty input and is never reset, so clearing the field
        // later still allows the error to appear.
        if (phone.isNotEmpty()) phoneFocused = true

        val phoneUtil = PhoneNumberUtil.getInstance()

        var valid: Boolean
        // Numbers without a leading "+" are read in the selected region; a number must be valid
        // there and typed MOBILE or FIXED_LINE_OR_MOBILE, so fixed-line numbers are rejected.
        try {
            parsedNumber = phoneUtil.parse(phone, userModel.phoneCountry)

            // Check that number is considered a valid mobile number by Google
            valid = phoneUtil.isValidNumberForRegion(parsedNumber, userModel.phoneCountry)
                    && phoneUtil.getNumberType(parsedNumber) in listOf(PhoneNumberUtil.PhoneNumberType.MOBILE,
                    PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE)
        } catch (e: NumberParseException) {
            // Number does not successfully parse
            valid = false
        }

        // The error shows only once the field has lost focus and the user has typed at least once,
        // so an empty or half-typed number is not flagged while still being edited; an empty
        // string clears it.
        mBinding.phoneEditLayout.error = if (valid) "" else if (!mBinding.phoneEdit.hasFocus() && phoneFocused) "Invalid phone number" else ""

        // Enabled only when the number is valid and no submit is in flight.
        mBinding.submitButton.isEnabled = !(submitting || !valid)
    }

    /**
     * Set phone country picker to the specified country
     */
    private fun setCountry(phoneCode: ServerInfo.PhoneCode) {
        // Set country flag and text prefix
        UIHelper.setCountryFlag(mBinding.phonePrefixEdit, phoneCode.countryCode)
        mBinding.phonePrefixEdit.setText("+${phoneCode.phoneCode}")

        // Set region for PhoneUtil and formatting
        userModel.phoneCountry = phoneCode.countryCode
        // Keeps display formatting on the same region used for parsing in onInputUpdated.
        mBinding.converter?.country = phoneCode.countryCode

        // Reformat current phone input
        mBinding.phoneEdit.setText(mBinding.phoneEdit.text)
    }

    /**
     * Back presses are ignored on this screen.
     */
    override fun onBackButtonPressed() {}
}
