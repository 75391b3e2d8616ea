/*
 * Shows a payment card, or an add-card placeholder when there is none, inside a ConstraintLayout
 * inflated through data binding. Assigning paymentMethod re-runs updateFields, which sets the
 * colours, texts, icons, background and visibility of the bound views from the card's data and
 * expiration state. The binding must exist before either property setter runs, so the init block
 * inflates it. isEditable only shows or hides the edit icon, and updateFields does not change that
 * visibility.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.ViewBankCardBinding
import cash.sherwood.entity.PaymentMethod
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

class BankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  val mBinding: ViewBankCardBinding
  private var mRemainingSeconds: Long = 0
  private var mTimer: CountDownTimer? = null
  private var mListener: ((revealed: Boolean) -> Unit)? = null
  private val formatter = DateTimeFormatterBuilder().appendPattern("dd/MM").toFormatter(Locale.getDefault())

  /**
   * Each assignment, null included, redraws the whole view at once, so callers need no separate
   * refresh call.
   */
  var paymentMethod: PaymentMethod? = null
    set(value) {
      field = value
      updateFields()
    }
  var isEditable = false
    set(value) {
      field = value
      mBinding.editImage.visibility = if (value) View.VISIBLE else View.GONE
    }

  init {
    val inflater = LayoutInflater.from(context)
    mBinding = DataBindingUtil.inflate(inflater, R.layout.view_bank_card, this, true)
  }

  private fun updateFields() {
    val paymentMethod = paymentMethod
    // Greyed text is used both for the placeholder and for an expired card, and normal text
    // otherwise.
    val textColor = if (paymentMethod == null || paymentMethod.expiration == PaymentMethod.Expiration.expired) R.color.textClear else R.color.text
    mBinding.holderText.setTextColor(ContextCompat.getColor(context, textColor))
    mBinding.numberText.setTextColor(ContextCompat.getColor(context, textColor))
    mBinding.dateText.setTextColor(ContextCompat.getColor(context, textColor))

    // A null card turns the view into an add button: it shows the plus icon and add background and
    // hides the number, date, brand and warning row.
    if (paymentMethod == null) {
      mBinding.holderText.text = "Ajouter une carte"
      mBinding.editImage.setImageResource(R.drawable.ic_plus_clear)
      mBinding.editImage.contentDescription = context.getString(R.string.accessibility_add)
      mBinding.backgroundView.setBackgroundResource(R.drawable.bg_bank_card_add)
      mBinding.numberText.visibility = View.GONE
      mBinding.dateText.visibility = View.GONE
      mBinding.brandImage.visibility = View.GONE
      mBinding.bottomMessageGroup.visibility = View.GONE
    }
    else {
      mBinding.holderText.text = paymentMethod.billingDetails?.name
      // Only the last four digits are shown after masked groups, and a null last4 is interpolated
      // as text.
      mBinding.numberText.text = "···· ···· ···· ${paymentMethod.paymentMethodData?.last4}"
      // The year is cut to two digits, so month 3 and year 2027 give "03/27", and a null year
      // falls back to 0 and shows "00".
      mBinding.dateText.text = String.format(
          "%02d/%02d",
          paymentMethod.paymentMethodData?.exp_month,
          (paymentMethod.paymentMethodData?.exp_year ?: 0) % 100)
      mBinding.editImage.setImageResource(R.drawable.ic_edit)
      mBinding.editImage.contentDescription = context.getString(R.string.accessibility_edit)
      mBinding.numberText.visibility = View.VISIBLE
      mBinding.dateText.visibility = View.VISIBLE
      mBinding.brandImage.visibility = View.VISIBLE

        // The message, colour and icon are set on every call, even when the card is fine, and only
        // the visibility below decides whether they show: orange for expiring soon, red for any
        // other state.
        mBinding.bottomMessageText.text = if (paymentMethod.expiration == PaymentMethod.Expiration.expiresSoon)
          "Carte bientôt expirée"
        else
          "Carte expirée"
        mBinding.bottomMessageText.setTextColor(ContextCompat.getColor(context, if (paymentMethod.expiration == PaymentMethod.Expiration.expiresSoon)
          R.color.secondaryOrange
        else
          R.color.secondaryRed))

        mBinding.warningIconImage.setImageResource(if (paymentMethod.expiration == PaymentMethod.Expiration.expiresSoon)
          R.drawable.ic_warning_orange
        else
          R.drawable.ic_warning_red)

        // The warning row is hidden only for ok; both expiresSoon and expired show it.
        mBinding.bottomMessageGroup.visibility = if (paymentMethod.expiration != PaymentMethod.Expiration.ok)
          View.VISIBLE
        else
          View.GONE

        // The background and edit icon are chosen last, so for an expired card the clear edit icon
        // replaces the one set earlier in this branch.
        if (paymentMethod.expiration == PaymentMethod.Expiration.expired) {
          mBinding.backgroundView.setBackgroundResource(R.drawable.bg_bank_card_expired)
          mBinding.editImage.setImageResource(R.drawable.ic_edit_clear)
        } else {
          mBinding.backgroundView.setBackgroundResource(R.drawable.bg_bank_card)
          mBinding.editImage.setImageResource(R.drawable.ic_edit)
        }
    }
  }
}
