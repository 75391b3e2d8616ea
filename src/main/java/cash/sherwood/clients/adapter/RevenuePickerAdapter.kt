/*
 * Lists ServerInfo.Revenue options as text taken from each option's toString(), marking the chosen
 * option through the text view's selected state. Binding pushes isSelected(position) through
 * onItemSelected, so a recycled row always shows the state of its current position.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.ItemRevenuePickerBinding

class RevenuePickerAdapter(private val context: Context) :
    SelectAdapter<RevenuePickerAdapter.OptionHolder, ServerInfo.Revenue>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_revenue_picker, parent, false)
        return OptionHolder(view)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = getItem(position)
        holder.binding.optionText.text = item.toString()
        // Calling onItemSelected on every bind overwrites the highlight left from the row's
        // previous position.
        holder.onItemSelected(isSelected(position))
    }

    inner class OptionHolder(itemView: View) : SelectViewHolder(itemView) {
        val binding: ItemRevenuePickerBinding = ItemRevenuePickerBinding.bind(itemView)

        override fun onItemSelected(selected: Boolean) {
            super.onItemSelected(selected)
            binding.optionText.isSelected = selected
        }
    }
}
