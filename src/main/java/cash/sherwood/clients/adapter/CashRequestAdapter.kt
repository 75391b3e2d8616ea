/*
 * Shows cash requests as clickable rows with the creation day, the short month, a plus-signed
 * amount with its currency symbol, and a status label. A row with an active recovery gets a red
 * background, a fixed label and no bottom bar. Other rows are white with the bar shown and a label
 * chosen by whether the request was rejected or canceled. The same text colour then goes to all
 * four text views. It is grey only for a rejected or canceled request without an active recovery.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cash.sherwood.R
import cash.sherwood.databinding.ItemCashRequestBinding
import cash.sherwood.entity.CashRequest
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class CashRequestAdapter(val context: Context) : ClickableAdapter<CashRequestAdapter.CashRequestHolder, CashRequest>() {
    /**
     * Both formatters are built once with the default locale: "dd" gives a two-digit day and "MMM"
     * a short month name.
     */
    private val dayFormatter = DateTimeFormatterBuilder().appendPattern("dd").toFormatter(
        Locale.getDefault()
    )
    private val monthFormatter =
        DateTimeFormatterBuilder().appendPattern("MMM").toFormatter(Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashRequestHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cash_request, parent, false)
        return CashRequestHolder(itemView)
    }

    override fun onBindViewHolder(holder: CashRequestHolder, position: Int) {
        val request = getItem(position)
        // A null createdAt leaves both date texts null.
        holder.binding.dayText.text = request.createdAt?.format(dayFormatter)
        holder.binding.monthText.text = request.createdAt?.format(monthFormatter)
        // The amount is converted to Float before formatting, and its symbol comes from
        // amountCurrency.
        holder.binding.amountText.text = String.format(
            context.getString(R.string.currency_float_plus),
            request.amount?.toFloat(), Currency.getInstance(request.amountCurrency).symbol
        )

        // A null hasActiveRecovery counts as no recovery.
        if (request.hasActiveRecovery == true) {
            holder.binding.mainLayout.setBackgroundResource(R.color.secondaryRed)
            holder.binding.nameText.text = "Avance non remboursée"
            // Both branches set the background, the label and the bar visibility, because recycled
            // holders keep their previous values.
            holder.binding.bottomBarView.visibility = View.GONE

        } else {
            holder.binding.mainLayout.setBackgroundResource(R.color.white)
            if (request.isRejectedorCanceled()) {
                holder.binding.nameText.text = "Avance annulée"

            } else {
                holder.binding.nameText.text = "Avance remboursée"
            }
            holder.binding.bottomBarView.visibility = View.VISIBLE
        }

        // For example, a canceled request with an active recovery gets textClear on red, while one
        // without a recovery gets grey2 on white.
        val color = ContextCompat.getColor(
            context,
            if (request.isRejectedorCanceled() && request.hasActiveRecovery != true) R.color.grey2
            else R.color.textClear
        )
        holder.binding.monthText.setTextColor(color)
        holder.binding.dayText.setTextColor(color)
        holder.binding.nameText.setTextColor(color)
        holder.binding.amountText.setTextColor(color)
    }

    inner class CashRequestHolder(itemView: View) : ClickViewHolder(itemView) {
        var binding: ItemCashRequestBinding = ItemCashRequestBinding.bind(itemView)
    }
}
