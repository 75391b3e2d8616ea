/*
 * A card that shows one bank account's name and IBAN, plus a bank logo. Assigning bankAccount or
 * editable re-renders the card through updateFields. Assigning bank starts a Picasso image load
 * into the logo view.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.ViewBankAccountBinding
import cash.sherwood.entity.Bank
import cash.sherwood.entity.BankAccount
import com.squareup.picasso.Picasso
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

class BankAccountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ViewBankAccountBinding

    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("dd/MM")
        .toFormatter(Locale.getDefault())
    var bankAccount: BankAccount? = null
        set(value) {
            field = value
            updateFields()
        }
    private var mTimer: CountDownTimer? = null
    private var mRemainingSeconds: Long = 0
    private var mListener: ((Boolean) -> Unit)? = null
    var editable = false
        set(value) {
            field = value
            updateFields()
        }
    var bank: Bank? = null
        set(value) {
            field = value
            value?.let {
                if (!it.logo.isNullOrBlank()) {
                    try {
                        // If Picasso throws an IllegalArgumentException, it is caught and ignored,
                        // and the logo view keeps its previous image.
                        Picasso.get().load(it.logo).fit().centerInside().into(binding.bankLogo)
                    } catch (e: IllegalArgumentException) {
                    }
                }
            }

        }

    init {
        // Property initializers bypass custom setters, so updateFields cannot run before binding
        // is assigned here.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_bank_account, this, true
        )
    }

    private fun updateFields() {
        // apply returns the non-null binding, so the run branch is reached only when bankAccount
        // is null.
        bankAccount?.let { account ->
            binding.apply {
                bankNameText.text = account.bankName
                ibanText.text = account.iban

                editImage.setImageResource(R.drawable.ic_edit_clear)
                ibanText.visibility = View.VISIBLE

                // Comparing with != true treats null as not connected, so the error group shows
                // for both false and null.
                errorGroup.visibility =
                    if (account.isConnected != true) View.VISIBLE else View.GONE
                // The error border needs both flags not true. For example, with isConnected null
                // and isConnecting true, the border stays clear while the error group is still
                // shown.
                mainLayout.setBackgroundResource(
                    if (account.isConnected != true && account.isConnecting != true) {
                        R.drawable.bg_card_border_error
                    } else R.drawable.bg_card_border_clear
                )
                editImage.visibility = if (editable) View.VISIBLE else View.GONE
            }
        } ?: run {
            // With no account, the whole inflated card is hidden.
            binding.root.visibility = View.GONE
        }
    }
}
