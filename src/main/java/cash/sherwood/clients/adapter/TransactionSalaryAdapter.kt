/*
 * Shows salary transactions as list rows that can be selected. onCreateViewHolder inflates
 * item_salary into a SalaryHolder. onBindViewHolder first applies the selection look from
 * isSelected and then fills the row's texts from getItem(position). The adapter's context supplies
 * colors, strings and category names to both the adapter and its holders.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cash.sherwood.R
import cash.sherwood.databinding.ItemSalaryBinding
import cash.sherwood.entity.Transaction

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

import java.util.Currency
import java.util.Locale

class TransactionSalaryAdapter(val context: Context) :
    SelectAdapter<TransactionSalaryAdapter.SalaryHolder, Transaction>() {

    /**
     * Built once with the device's default locale, so month abbreviations follow that locale; in
     * English, the 5th of March prints as "Mar. 05".
     */
    private val dateFormatter = DateTimeFormatterBuilder()
        .appendPattern("MMM. dd")
        .toFormatter(Locale.getDefault())

    inner class SalaryHolder(itemView: View) : SelectAdapter<SalaryHolder, Transaction>.SelectViewHolder(itemView) {
        val binding = ItemSalaryBinding.bind(itemView)

        // Selected rows get textClear on every text and the icon tint, a clear circle and a white
        // background; unselected rows get text color and the card border.
        override fun onItemSelected(selected: Boolean) {
            super.onItemSelected(selected)

            val color = ContextCompat.getColor(context, if (selected) R.color.textClear else R.color.text)

            binding.nameText.setTextColor(color)
            binding.descriptionText.setTextColor(color)
            binding.amountText.setTextColor(color)
            binding.dateText.setTextColor(color)
            binding.categoryIconImage.imageTintList = ColorStateList.valueOf(color)
            binding.categoryCircleImage.setImageResource(if (selected) R.drawable.ic_transaction_circle_clear else R.drawable.ic_transaction_circle)
            binding.mainLayout.setBackgroundResource(if (selected) R.color.white else R.drawable.bg_card_border)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_salary,
                parent,
                false
            )

        return SalaryHolder(itemView)
    }

    override fun onBindViewHolder(holder: SalaryHolder, position: Int) {
        // Holders are recycled, so the selection look is set on every bind; otherwise a row could
        // keep the colors of the item it showed before.
        holder.onItemSelected(isSelected(position))
        val item = getItem(position)

        with(holder.binding) {
            nameText.text = item.description
            descriptionText.text = item.getCategoryName(context)
            // The amount is passed as a Float with the currency symbol. Currency.getInstance
            // throws IllegalArgumentException if amountCurrency is not a known ISO 4217 code.
            amountText.text = String.format(
                context.getString(R.string.currency_float_plus),
                item.amount.toFloat(),
                Currency.getInstance(item.amountCurrency).symbol
            )
            dateText.text = item.date.format(dateFormatter)
        }
    }
}
