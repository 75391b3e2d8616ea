/*
 * Lists fees as rows, each with a French label chosen by fee type, an amount formatted with its
 * currency symbol, and a paid marker. It builds on ClickableAdapter, so row taps reach the
 * listeners registered there.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import cash.sherwood.R
import cash.sherwood.databinding.ItemFeeBinding
import cash.sherwood.entity.Fee

import java.time.format.DateTimeFormatterBuilder

import java.util.Currency
import java.util.Locale

class FeesAdapter(private val context: Context, private val hidePhone: Boolean = false) :
    ClickableAdapter<FeesAdapter.FeeHolder, Fee>() {
    private val monthFormatter =
        DateTimeFormatterBuilder().appendPattern("MMMM").toFormatter(Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_fee, parent, false)
        return FeeHolder(view)
    }

    override fun onBindViewHolder(holder: FeeHolder, position: Int) {
        val fee = getItem(position)
        holder.binding.nameText.text = when (fee.type) {
            // Month names follow the device locale, for example "mars" or "March"; a null date is
            // interpolated as the text "null".
            Fee.Type.INCIDENT -> "Frais d’incident ${fee.createdAt?.format(monthFormatter)}"
            Fee.Type.POSTPONE -> "Délai ${fee.fromDate?.format(monthFormatter)}"
            Fee.Type.INSTANT_PAYMENT -> "Virement instantané"
            else -> "Autre"
        }
        holder.binding.amountText.text =
            String.format(context.getString(R.string.currency_float), fee.amountTotal,
                Currency.getInstance(fee.amountCurrency).symbol)
        // The paid marker shows only for ACCEPTED; every other status hides it.
        holder.binding.paidText.isVisible = fee.status == Fee.Status.ACCEPTED
    }

    inner class FeeHolder(itemView: View) : ClickViewHolder(itemView) {
        val binding = ItemFeeBinding.bind(itemView)
    }
}
