/*
 * Shows cash requests as selectable rows with the day, the month abbreviation followed by a dot,
 * and a plus-signed amount, passing false and true to the SelectAdapter constructor. Each bind
 * pushes the selection state into the holder, which sets its own background and text colours. A
 * details link in each row sends the bound position to every listener registered through
 * setDetailsListener.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cash.sherwood.R
import cash.sherwood.databinding.ItemCashRequestPayBinding
import cash.sherwood.entity.CashRequest
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class CashRequestSelectAdapter(private val context: Context) :
    SelectAdapter<CashRequestSelectAdapter.CashRequestHolder, CashRequest>(
        false,
        true
    ) {
    private val dayFormatter = DateTimeFormatterBuilder().appendPattern("dd").toFormatter(
        Locale.getDefault()
    )
    private val monthFormatter =
        DateTimeFormatterBuilder().appendPattern("MMM.").toFormatter(Locale.getDefault())
    protected val detailsListener = ArrayList<(Int) -> Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashRequestHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cash_request_pay, parent, false)
        return CashRequestHolder(itemView)
    }

    override fun onBindViewHolder(holder: CashRequestHolder, position: Int) {
        val request = getItem(position)
        holder.binding.dayText.text = request.createdAt?.format(dayFormatter)
        holder.binding.monthText.text = request.createdAt?.format(monthFormatter)
        holder.binding.amountText.text = String.format(
            context.getString(R.string.currency_float_plus),
            request.amount?.toFloat(), Currency.getInstance(request.amountCurrency).symbol
        )
        // Applied on every bind because a recycled holder may still show another row's selection
        // colours.
        holder.onItemSelected(isSelected(position))

        // The click handler is replaced on every bind and passes the position captured at that
        // bind, not one read when the tap happens.
        holder.binding.detailsText.setOnClickListener {
            detailsListener.forEach { listener -> listener(position) }
        }
    }

    fun setDetailsListener(listener: (Int) -> Unit) {
        detailsListener.add(listener)
    }

    /**
     * Only removes details listeners. A lambda added twice must be removed twice.
     */
    fun removeListener(listener: (Int) -> Unit) {
        detailsListener.remove(listener)
    }

    inner class CashRequestHolder(itemView: View) : SelectViewHolder(itemView) {
        var binding: ItemCashRequestPayBinding = ItemCashRequestPayBinding.bind(itemView)

        /**
         * super is not called here. A selected row gets a white background with textClear text,
         * and an unselected one a black background with text colour. detailsText is left
         * unchanged.
         */
        override fun onItemSelected(selected: Boolean) {
            val color =
                if (selected) ContextCompat.getColor(context, R.color.textClear)
                else ContextCompat.getColor(context, R.color.text)
            val backgroundRes = if (selected) R.color.white else R.color.black
            binding.mainLayout.setBackgroundResource(backgroundRes)
            binding.amountText.setTextColor(color)
            binding.dayText.setTextColor(color)
            binding.monthText.setTextColor(color)
            binding.bottomMessageText.setTextColor(color)
            binding.nameText.setTextColor(color)
        }
    }
}
