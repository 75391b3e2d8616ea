package cash.sherwood.ui.profile

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.MainPreferences
import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.databinding.FragmentProfileBinding
import cash.sherwood.entity.Bank
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.PaymentMethod
import cash.sherwood.entity.Transaction
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.BankViewModel
import cash.sherwood.models.PaymentMethodViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.TransactionViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.ImageChooserDialog
import cash.sherwood.ui.dialog.ImageChooserDialog.imageChooserListener
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.Dimensions
import cash.sherwood.util.ImagePicker
import cash.sherwood.util.LogUtil
import cash.sherwood.util.converters.CurrencyIntConverter
import cash.sherwood.util.image_transforms.RoundedTransformation
import cash.sherwood.widget.fragment.NavigationFragment
import com.squareup.picasso.Picasso
import java.time.format.DateTimeFormatterBuilder
import java.io.ByteArrayOutputStream
import java.util.Locale

class ProfileFragment : NavigationFragment(), View.OnClickListener,
    imageChooserListener, DialogInterface.OnClickListener {
    companion object {
        // Request codes for image picking results and the camera permission
        val ACTIVITY_CAMERA = 1
        val ACTIVITY_GALLERY = 2
        val PERMISSION_CAMERA = 1
    }

    private var mIsDirty: Boolean = false
    private var mUser: User? = null
    private var mBankAccounts: List<BankAccount>? = null

    private lateinit var originalEmail: String
    private var originalBalanceNotification: Int = 0
    private lateinit var originalAddressStreet: String
    private lateinit var originalAddressPostalCode: String
    private lateinit var originalAddressCity: String

    private var cancelDialog: AlertDialog? = null
    private var bankChangeDialog: AlertDialog? = null

    private lateinit var mBinding: FragmentProfileBinding

    internal val userModel: UserViewModel by activityViewModels()
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    private val bankModel: BankViewModel by activityViewModels()
    private val transactionModel: TransactionViewModel by activityViewModels()
    private val paymentMethodModel: PaymentMethodViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()

    private val birthDayFormatter = DateTimeFormatterBuilder().appendPattern("dd/MM/yyyy").toFormatter(
        Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        mBinding.setLifecycleOwner(this)
        mBinding.setUserModel(userModel)
        mBinding.setConverter(CurrencyIntConverter())
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            popBackOnce(R.id.homeFragment, false)
        }

        mBinding.emailEdit.setEnabled(false)
        mBinding.emailEditLayout.setEnabled(false)
        mBinding.emailEditLayout.setFocusable(false)
        mBinding.emailEdit.setBackground(null)

        CombinedRequestLiveData(
            userModel.get().request,
            bankAccountModel.getAll().request,
            bankModel.getAll().request,
            paymentMethodModel.getAll().request,
            transactionModel.getSalaryCandidates(),
        ).observe(viewLifecycleOwner) { requests: CombinedRequestLiveData.CombinedRequests ->
            when (requests.getStatus()) {
                RequestState.Result.SUCCESS -> {
                    val user = requests.list[0]?.data as User
                    val bankAccounts = requests.list[1]?.data as ListResponse<BankAccount>
                    val banks = requests.list[2]?.data as ListResponse<Bank>
                    val paymentMethods = requests.list[3]?.data as ListResponse<PaymentMethod>
                    val salaryCandidates = requests.list[4]?.data as ListResponse<Transaction>

                    val mainAccount = bankAccounts.results.firstOrNull { it.id == user.mainAccount }
                    val bank = banks.results.firstOrNull { it.id == mainAccount?.bankId }
                    val activePaymentMethod = paymentMethods.results.firstOrNull { it.isActive == true }

                    mUser = user
                    mBankAccounts = bankAccounts.results

                    setUserImage(user)

                    mBinding.nameText.text = user.name
                    mBinding.surnameText.text = user.surname
                    mBinding.profileCardLayout.visibility = if (user.name.isNullOrBlank() || user.surname.isNullOrBlank()) View.GONE else View.VISIBLE
                    mBinding.birthDateText.text = user.dateOfBirth?.format(birthDayFormatter)
                    mBinding.calendarImage.visibility = if (user.dateOfBirth != null) View.VISIBLE else View.GONE

                    mBinding.bankCardView.paymentMethod = activePaymentMethod
                    mBinding.bankCardView.isEditable = true
                    mBinding.bankAccountView.bankAccount = mainAccount
                    mBinding.bankAccountView.bank = bank
                    mBinding.bankAccountView.editable = user.canChangeBank == true
                    mBinding.salaryView.user = user
                    mBinding.salaryView.candidates = salaryCandidates.results
                    mBinding.deletionCountdownView.deletionDate = statusModel.overrideDeletionSchedule.getOr(user.deletionSchedule)?.deletionDate

                    setOriginalValues()
                    dataReady()
                    onInputUpdated()
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                    LogUtil.logCannotContactServer(tag, "some request failed")
                    popBackOnce()
                }
                else -> {}
            }
        }

        mBinding.changePhoneNumberButton.setOnClickListener(this)
        mBinding.changePasswordButton.setOnClickListener(this)
        mBinding.bankCardView.setOnClickListener(this)
        mBinding.bankAccountView.binding.editImage.setOnClickListener(this)
        mBinding.bankAccountView.binding.errorBackgroundView.setOnClickListener(this)
        mBinding.avatarImage.setOnClickListener(this)
        mBinding.salaryView.setOnClickListener(this)

        userModel.email.observe(getViewLifecycleOwner()) { s: String? -> onInputUpdated() }
        userModel.addressStreet.observe(getViewLifecycleOwner()) { s: String? -> onInputUpdated() }
        userModel.addressPostalCode.observe(getViewLifecycleOwner()) { s: String? -> onInputUpdated() }
        userModel.addressCity.observe(getViewLifecycleOwner()) { s: String? -> onInputUpdated() }
        userModel.balanceNotification.observe(getViewLifecycleOwner()) { s: Int? -> onInputUpdated() }

        mBinding.streetEdit.onFocusChangeListener = View.OnFocusChangeListener { v: View, focus: Boolean ->
            onFocusChanged(v, focus)
        }

        mBinding.postalCodeEdit.onFocusChangeListener = View.OnFocusChangeListener { v: View, focus: Boolean ->
            onFocusChanged(v, focus)
        }

        mBinding.cityEdit.onFocusChangeListener = View.OnFocusChangeListener { v: View, focus: Boolean ->
            onFocusChanged(v, focus)
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view profile")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.changePhoneNumberButton.id -> {
            }
            mBinding.changePasswordButton.id -> {
                navigateOnce(
                    ProfileFragmentDirections.actionGlobalPasswordFragment(
                        R.id.action_profileFragment_to_passwordChangeFragment
                    )
                )
            }
            mBinding.bankCardView.id -> {
                navigateOnce(R.id.action_global_bankCardFragment)
            }
            mBinding.bankAccountView.binding.editImage.id -> {
                navigateToBridgeConnect(false, true)
            }
            mBinding.bankAccountView.binding.errorBackgroundView.id -> {
                navigateToBridgeConnect(true, true)
            }
            mBinding.avatarImage.id -> {
                val chooser = ImageChooserDialog(requireContext(), this)
                chooser.show(requireActivity().supportFragmentManager, "ProfileImageChooserDialog")
            }
            mBinding.salaryView.id -> {
                if (mBinding.salaryView.hasCandidates()) {
                    navigateOnce(R.id.action_profileFragment_to_salarySelectionFragment)
                }
            }
        }
    }

    override fun onOptionSelected(option: String) {
        if (option == imageChooserListener.OPTION_CAMERA) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
            } else {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(intent, ACTIVITY_CAMERA)
            }
        } else if (option == imageChooserListener.OPTION_GALLERY) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, ACTIVITY_GALLERY)
        } else if (option == imageChooserListener.OPTION_DELETE) {
            userModel.deleteImage().observe(this) { state ->
                when (state!!.result) {
                    RequestState.Result.SUCCESS -> {
                        setUserImage(null)
                    }
                    RequestState.Result.FAILURE -> {
                        Toast.makeText(
                            context,
                            getString(R.string.error_cannot_contact_server),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, ACTIVITY_CAMERA)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_CAMERA || requestCode == ACTIVITY_GALLERY) {
            val bm = ImagePicker.getImageFromResult(
                requireContext(),
                resultCode,
                data
            )
            if (bm != null) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                userModel.uploadImage(byteArrayOutputStream.toByteArray(), "image/jpeg").observe(
                    viewLifecycleOwner,
                    { state ->
                        when (state?.result) {
                            RequestState.Result.SUCCESS -> {
                                // Reload the user to get the new avatar URL
                                userModel.get().request.observe(viewLifecycleOwner) { userState ->
                                    if (userState.result === RequestState.Result.SUCCESS) {
                                        userState.data?.let { setUserImage(it) }
                                    }
                                }
                            }
                            RequestState.Result.FAILURE -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.error_cannot_contact_server),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            else -> {}
                        }
                    })
            }
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (dialog) {
            cancelDialog -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    popBackOnce(R.id.homeFragment, false)
                }
            }
            bankChangeDialog -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    bankModel.deleteAll()
                    bankAccountModel.deleteAll()
                    MainPreferences.getInstance().put(MainPreferences.Key.LOGGED_IN_BOOL, false)
                    MainPreferences.getInstance().remove(MainPreferences.Key.MAIN_ACCOUNT_INT)
                    MainPreferences.getInstance().remove(MainPreferences.Key.BANKING_ITEM_ID_STR)
                }
            }
        }
    }

    fun setUserImage(user: User?) {
        val image = user?.image_avatar
        if (image != null && image != "") {
            Picasso.get()
                .load(image)
                .fit()
                .centerInside()
                .transform(RoundedTransformation(
                    Dimensions.dpToPx(requireContext(), 0f),
                    ContextCompat.getColor(requireContext(), R.color.primary)))
                .into(mBinding.avatarImage)
        } else {
            mBinding.avatarImage.setImageResource(R.drawable.ic_placeholder_profile_image)
        }
    }

    private fun onFocusChanged(view: View, focus: Boolean) {
        if (!focus && dataReady && verifyInput() && mIsDirty) {
            if (mUser != null) {
                mUser!!.addressStreet = userModel.addressStreet.value
                mUser!!.addressPostalCode = userModel.addressPostalCode.value
                mUser!!.addressCity = userModel.addressCity.value
                userModel.update(mUser!!).observe(viewLifecycleOwner) { state: RequestState<User> ->
                    when (state.result) {
                        RequestState.Result.SUCCESS -> {
                            setOriginalValues()
                            Toast.makeText(context, getString(R.string.saved), Toast.LENGTH_SHORT).show()
                        }
                        RequestState.Result.FAILURE -> {
                            Toast.makeText(
                                context,
                                getString(R.string.error_cannot_contact_server),
                                Toast.LENGTH_LONG
                            ).show()
                            LogUtil.logCannotContactServer(tag, "update")
                        }
                        else -> {}
                    }
                }
            } else {
                LogUtil.logUnexpectedState(tag, "Field unfocused but user is null")
            }
        }
    }

    private fun onInputUpdated() {
        if (!dataReady) {
            return
        }

        val email = userModel.email.value ?: ""
        val addressStreet = userModel.addressStreet.value ?: ""
        val addressPostalCode = userModel.addressPostalCode.value ?: ""
        val addressCity = userModel.addressCity.value ?: ""
        val balanceNotification = userModel.balanceNotification.value ?: 0

        setDirty(
            email != originalEmail
                    || addressStreet != originalAddressStreet
                    || addressPostalCode != originalAddressPostalCode
                    || addressCity != originalAddressCity
                    || balanceNotification != originalBalanceNotification
        )
    }

    private fun setOriginalValues() {
        originalEmail = userModel.email.value ?: ""
        originalAddressStreet = userModel.addressStreet.value ?: ""
        originalAddressPostalCode = userModel.addressPostalCode.value ?: ""
        originalAddressCity = userModel.addressCity.value ?: ""
        originalBalanceNotification = userModel.balanceNotification.value ?: 0

        setDirty(false);
    }

    private fun setDirty(dirty: Boolean) {
        if (mIsDirty != dirty) {
            mIsDirty = dirty
        }
    }

    private fun verifyInput(): Boolean {
        var success = true
        if (originalAddressStreet.isNotBlank() && (userModel.addressStreet.value == null || userModel.addressStreet.value!!.isBlank())) {
            mBinding.streetEditLayout.error = getString(R.string.error_field_empty)
            success = false
        } else {
            mBinding.streetEditLayout.error = null
        }
        if (originalAddressPostalCode.isNotBlank() && (userModel.addressPostalCode.value == null || userModel.addressPostalCode.value!!.isBlank())) {
            mBinding.postalCodeEditLayout.error = getString(R.string.error_field_empty)
            success = false
        } else {
            mBinding.postalCodeEditLayout.error = null
        }
        if (originalAddressCity.isNotBlank() && (userModel.addressCity.value == null || userModel.addressCity.value!!.isBlank())) {
            mBinding.cityEditLayout.error = getString(R.string.error_field_empty)
            success = false
        } else {
            mBinding.cityEditLayout.error = null
        }

        return success
    }
}
