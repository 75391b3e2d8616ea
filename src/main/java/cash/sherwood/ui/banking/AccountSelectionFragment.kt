package cash.sherwood.ui.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.clients.adapter.BankAccountAdapter
import cash.sherwood.databinding.FragmentAccountSelectionBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.converters.CurrencyIntConverter
import cash.sherwood.widget.fragment.NavigationFragment
import java.util.Currency

/**
 * Last step of the bank connection, in two steps on one screen: the user picks the main account
 * among the connected ones, then answers with its authorised overdraft. The answer is saved on the
 * account, then the account is saved as the user's main account.
 */
class AccountSelectionFragment : NavigationFragment(), View.OnClickListener {
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    private val userModel: UserViewModel by activityViewModels()
    private lateinit var mBinding: FragmentAccountSelectionBinding
    private val mAdapter = BankAccountAdapter()
    private val mConverter = CurrencyIntConverter()

    /**
     * The chosen account; null while the account list shows.
     */
    private var mAccount: BankAccount? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_selection, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.converter = mConverter
        mBinding.viewModel = bankAccountModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.accountPickRecycler.adapter = mAdapter
        mBinding.submitButton.setOnClickListener(this)
        setSubmittingDisabledViews(listOf(mBinding.overdraftEdit, mBinding.submitButton))

        // Runs after the toggle, so the selection is the new one.
        mAdapter.setListener({ _, _ ->
            mBinding.submitButton.isEnabled = mAdapter.selectedCount > 0
            null
        }, true)
        bankAccountModel.overdraftAmount.observe(viewLifecycleOwner) {
            if (mAccount != null) mBinding.submitButton.isEnabled = it != null
        }

        bankAccountModel.getAll().request.observe(viewLifecycleOwner) {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    mAdapter.setData(it.data?.results.orEmpty())
                    dataReady()
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                    popBackOnce()
                }
                else -> {}
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.submitButton.id -> {
                val account = mAccount
                if (account == null) chooseAccount(mAdapter.getSelected().first()) else saveAccount(account)
            }
        }
    }

    /**
     * Only a checking account with a regular income can be the main account; for it, the overdraft
     * question follows, prefilled with the bank's figure.
     */
    private fun chooseAccount(account: BankAccount) {
        if (account.type != BankAccount.Type.CHECKING || account.nextIncome == null) {
            navigateOnce(ResultFragment.accountNotSupported)
            return
        }
        mAccount = account
        mConverter.currency = Currency.getInstance(account.overdraftCapacityCurrency).symbol
        bankAccountModel.overdraftAmount.value = account.overdraftCapacity.toInt()
        mBinding.accountPickGroup.visibility = View.GONE
        mBinding.overdraftGroup.visibility = View.VISIBLE
        mBinding.infoButton.visibility = View.VISIBLE
    }

    private fun saveAccount(account: BankAccount) {
        setSubmitting(true)
        account.overdraftCapacity = (bankAccountModel.overdraftAmount.value ?: 0).toDouble()
        account.isOverdraftVerified = true
        bankAccountModel.update(account).observe(viewLifecycleOwner) { response ->
            when (response.result) {
                RequestState.Result.SUCCESS -> {
                    if (response.data?.isDuplicateError == true) {
                        setSubmitting(false)
                        navigateOnce(ResultFragment.accountAlreadyRegistered)
                    } else {
                        saveMainAccount(account)
                    }
                }
                RequestState.Result.FAILURE -> onSaveFailed()
                else -> {}
            }
        }
    }

    private fun saveMainAccount(account: BankAccount) {
        val localUser = userModel.getLocal()
        localUser.observe(viewLifecycleOwner, object : Observer<User?> {
            override fun onChanged(value: User?) {
                val user = value ?: return
                localUser.removeObserver(this)
                user.mainAccount = account.id
                userModel.update(user).observe(viewLifecycleOwner) {
                    when (it.result) {
                        RequestState.Result.SUCCESS -> {
                            setSubmitting(false)
                            navigateOnce(ResultFragment.bankAccountAdded)
                        }
                        RequestState.Result.FAILURE -> onSaveFailed()
                        else -> {}
                    }
                }
            }
        })
    }

    private fun onSaveFailed() {
        Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
        setSubmitting(false)
    }
}
