/*
 * Lets the user enter a cash request amount, capped by a maximum taken from the locally stored
 * user's scoring. The layout is bound to the activity-scoped CashRequestViewModel through a
 * currency converter. Observing the local user sets the input bounds, the currency symbol and the
 * info text, and applies the navigation-argument amount when it is in range. The amount LiveData
 * enables or disables submit. Submit logs the amount and navigates to the mandate screen.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestAmountBinding
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.util.LogUtil
import cash.sherwood.util.converters.CurrencyIntConverter
import cash.sherwood.util.filters.InputFilterMinMax
import cash.sherwood.util.showDialog
import cash.sherwood.widget.dialog.ButtonDialog
import cash.sherwood.widget.fragment.NavigationFragment
import java.util.Currency

class CashRequestAmountFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentCashRequestAmountBinding
    private val args: CashRequestAmountFragmentArgs by navArgs()
    /**
     * Holds 0 until a user with a max arrives; the info dialog reads it to pick its text.
     */
    private var mMaxAmount = 0
    private val userModel: UserViewModel by activityViewModels()
    private val cashRequestModel: CashRequestViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_request_amount, container, false)

        // setup binding
        mBinding.lifecycleOwner = this
        mBinding.viewModel = cashRequestModel
        mBinding.converter = CurrencyIntConverter()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.submitButton.setOnClickListener(this)
        mBinding.infoButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        // set input filters
        mBinding.amountEdit.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 1))

        // Récupérer le montant passé dans l'intent
        val cashAmountFromIntent = args.amount
        // Until this emits a user with a max, the filter stays at the 1..1 bounds set above.
        // Example: max 150.0 gives bounds 1..150, the text for 150 and mMaxAmount 150.
        userModel.getLocal().observe(viewLifecycleOwner) {
            it?.scoring?.maxCashRequest?.let { max ->
                mBinding.amountEdit.filters = arrayOf<InputFilter>(InputFilterMinMax(1, max.toDouble().toInt()))
                mBinding.converter!!.currency = Currency.getInstance(it.scoring?.maxCashRequestCurrency).symbol
                mBinding.infoButton.text = String.format(
                    getString(R.string.cash_request_maximum),
                    max.toDouble().toInt(),
                    Currency.getInstance(it.scoring?.maxCashRequestCurrency).symbol
                )
                // Both comparisons are strict: with max 150, an argument amount of 80 is applied,
                // but 0 or 150 is not.
                mMaxAmount = max.toDouble().toInt()
                // Vérifier si le montant passé est supérieur à 0 ET inférieur au montant maximum que l'utilisateur peut demander
                if (cashAmountFromIntent > 0 && cashAmountFromIntent < (it.scoring?.maxCashRequest?.toDouble()?.toInt() ?: 0)) {
                    // Si c'est le cas, est définir le montant de la demande à ce montant
                    cashRequestModel.amount.value = cashAmountFromIntent
                }

                // Called on every emission that carries a max, not just the first.
                dataReady()
            }
        }

        // disable submit button if empty amount
        mBinding.submitButton.isEnabled = false
        // Reset each time the view is created because the model is shared at activity scope and
        // would otherwise keep an earlier amount. The user observer above delivers later and can
        // still apply the argument amount.
        cashRequestModel.amount.value = 0
        cashRequestModel.amount.observe(viewLifecycleOwner) {
            // A null or zero amount keeps submit disabled.
            mBinding.submitButton.isEnabled = (it ?: 0) > 0
        }
    }

    /**
     * Focus and the keyboard are requested on every resume, not only the first display.
     */
    override fun onResume() {
        super.onResume()
        mBinding.amountEdit.requestFocus()
        // display keyboard
        showKeyboard(mBinding.amountEdit)
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view cash_request_ask_amount")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.backView.id -> onBackButtonPressed()

            mBinding.submitButton.id -> {
                // Sends the amount as currently held by the model, which can be null.
                LogUtil.sendAnalyticsEvent("action cash_request_amount_set", hashMapOf("amount" to cashRequestModel.amount.value))
                navigateOnce(R.id.action_cashRequestAmountFragment_to_cashRequestMandateFragment)
            }

            mBinding.infoButton.id -> {
                LogUtil.sendAnalyticsEvent("action cash_request_amount_ask_why")
                // Only a max of exactly 100 selects the first text; any other value, including 0
                // before user data arrives, gets the generic one.
                showDialog(this, if (mMaxAmount == 100)
                    ButtonDialog("Pourquoi 100€ ?", "Avancio a détecté que vous aviez une gestion saine de votre compte et que vous pourrez normalement rembourser facilement en se basant sur vos 3 derniers mois d'activité bancaire. Bingo!", R.drawable.img_calculator)
                else
                    ButtonDialog("Pourquoi ce montant ?", "Avancio calcule l'avance qu'il peut vous faire en se basant sur vos 3 derniers mois d'activité bancaire. Si tout se passe bien, vous pourrez recevoir des avances supérieures au fil du temps.", R.drawable.img_calculator)
                )
            }
        }
    }

    /**
     * Reads the "isFromDeepLink" flag straight from the arguments bundle, defaulting to false when
     * it is absent.
     */
    override fun onBackButtonPressed() {
        // Vérifier si le fragment a été lancé depuis un deep link
        if (arguments != null && arguments!!.getBoolean("isFromDeepLink", false)) {
            // Naviguer directement vers l'écran d'accueil
            navigateOnce(R.id.action_global_home_fragment)
        } else {
            // Comportement normal : revenir en arrière
            super.onBackButtonPressed()
        }
    }
}
