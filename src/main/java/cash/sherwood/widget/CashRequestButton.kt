/*
 * Shows a cash request as a compact card: a dated amount plus a bottom banner whose icon, text
 * style, text and background depend on the request's recovery flag and status. It falls back to
 * the status button when there is no request or its status is not handled. Setting either
 * cashRequest or user re-renders through display with both current values, so the two can be
 * assigned in any order. Nothing is drawn until user is non-null, and the displayed flag records
 * which of the two layouts the last render left showing.
 */
package cash.sherwood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import cash.sherwood.R
import cash.sherwood.databinding.ViewCashRequestButtonBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

import java.util.Currency
import java.util.Locale

class CashRequestButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewCashRequestButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cash_request_button, this, true)

    /**
     * True after a render that shows the card and false after one that falls back to the status
     * button; it is left true when user is null, because display sets it before that early return.
     */
    var displayed: Boolean = false

    var cashRequest: CashRequest? = null
        set(value) {
            field = value
            display(value, user)
        }

    var user: User? = null
        set(value) {
            field = value
            display(cashRequest, value)
        }

    /**
     * Branch order matters: hasActiveRecovery is tested before status, so an APPROVED request with
     * an active recovery still gets the red refused-debit banner. The date formatters are declared
     * further down but are initialized with the instance, before any setter can reach this method.
     */
    private fun display(cashRequest: CashRequest?, user: User?) {
        displayed = true
        // Without a user neither layout is touched, so the view keeps whatever the previous render
        // showed.
        user ?: return

        cashRequest ?: run {
            mBinding.statusButton.visibility = View.VISIBLE
            mBinding.mainLayout.visibility = View.GONE
            mBinding.statusButton.user = user
            displayed = false
            return
        }

        // A null createdAt leaves both date texts empty; otherwise the fifth of a month gives
        // "05", and the month text is the default locale's short month name followed by a literal
        // period.
        mBinding.dayText.text = cashRequest.createdAt?.format(dayFormatter)
        mBinding.monthText.text = cashRequest.createdAt?.format(monthFormatter)
        // Currency.getInstance expects an ISO 4217 code and throws for a null or unknown
        // amountCurrency.
        mBinding.amountText.text =
            context.getString(R.string.currency_float_plus).format(
                cashRequest.baseAmount?.toFloat(),
                Currency.getInstance(cashRequest.amountCurrency).symbol
            )

        // Every render resets the message and arrow, so only the recovery branch ends up showing
        // the message.
        mBinding.bottomMessageText.visibility = View.GONE
        mBinding.bottomArrowImage.visibility = View.VISIBLE

        when {
            cashRequest.hasActiveRecovery == true -> {
                mBinding.mainLayout.visibility = View.VISIBLE
                mBinding.statusButton.visibility = View.GONE

                mBinding.bottomIconImage.setImageResource(R.drawable.ic_warning_clear)
                TextViewCompat.setTextAppearance(mBinding.bottomTitleText, R.style.Plain_Clear_Bold_Tiny)
                mBinding.bottomTitleText.text = "Prélevement refusé".uppercase()

                mBinding.bottomMessageText.text =
                    "Nous n'avons pas pu récupérer notre argent. " +
                        "Veuillez rembourser en payant directement ici avec votre carte pour éviter une mise en demeure."
                mBinding.bottomMessageText.visibility = View.VISIBLE

                mBinding.mainLayout.setBackgroundResource(R.color.secondaryRed)
            }
            cashRequest.status == CashRequest.Status.APPROVED -> {
                mBinding.mainLayout.visibility = View.VISIBLE
                mBinding.statusButton.visibility = View.GONE

                mBinding.bottomIconImage.setImageResource(R.drawable.ic_money_clear)
                TextViewCompat.setTextAppearance(mBinding.bottomTitleText, R.style.Plain_Clear_Tiny)
                mBinding.bottomTitleText.text = context.getString(R.string.unlock_cash_request)

                mBinding.mainLayout.setBackgroundResource(R.color.accent)
            }
            cashRequest.status == CashRequest.Status.MONEY_SENT
                || cashRequest.status == CashRequest.Status.ACTIVE
                || cashRequest.status == CashRequest.Status.DIRECT_DEBIT_SENT -> {
                mBinding.mainLayout.visibility = View.VISIBLE
                mBinding.statusButton.visibility = View.GONE

                mBinding.bottomIconImage.setImageResource(R.drawable.ic_money_clear)
                TextViewCompat.setTextAppearance(mBinding.bottomTitleText, R.style.Plain_Clear_Tiny)
                mBinding.bottomTitleText.text =
                    context.getString(R.string.reimbursement_at).format(
                        cashRequest.reimbursementDate?.format(reimbursementFormatter)
                    )

                mBinding.mainLayout.setBackgroundResource(R.color.white)
            }
            else -> {
                mBinding.statusButton.visibility = View.VISIBLE
                mBinding.mainLayout.visibility = View.GONE
                mBinding.statusButton.user = user.copy()
                displayed = false
            }
        }
    }

    /**
     * Built once per view with the default locale, so a locale change after inflation does not
     * reach these texts.
     */
    private val dayFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("dd")
        .toFormatter(Locale.getDefault())

    private val monthFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("MMM.")
        .toFormatter(Locale.getDefault())

    private val reimbursementFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("dd MMMM")
        .toFormatter(Locale.getDefault())
}
