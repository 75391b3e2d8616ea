/*
 * Binds bank accounts into selectable list rows that show the name, an optional IBAN and a balance
 * with its currency symbol. The selection state comes from isSelected in the SelectAdapter base
 * and is pushed into the holder before the texts are set. The holder copies that state onto its
 * three text views so that their selected-state styling follows the row.
 */
package cash.sherwood.clients.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cash.sherwood.R
import cash.sherwood.databinding.ItemBankAccountBinding
import cash.sherwood.entity.BankAccount
import java.util.Currency

class BankAccountAdapter : SelectAdapter<BankAccountAdapter.BankAccountHolder, BankAccount>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bank_account, parent, false)
        return BankAccountHolder(itemView)
    }

    override fun onBindViewHolder(holder: BankAccountHolder, position: Int) {
        holder.onItemSelected(isSelected(position))

        val account = getItem(position)
        holder.binding.nameText.text = account.name
        holder.binding.ibanText.text = account.iban
        // A null or blank IBAN is GONE rather than INVISIBLE, so the row collapses to the name and
        // amount.
        holder.binding.ibanText.visibility =
            if (account.iban.isNullOrBlank()) View.GONE else View.VISIBLE

        // Only a strictly positive balance uses the plus format. For example, 12.5 picks
        // currency_float_plus, while 0 or -3 pick currency_float.
        val currencyFormat =
            if (account.balance > 0) R.string.currency_float_plus else R.string.currency_float
        // The format string takes the balance first and then the currency symbol, which is looked
        // up from the balanceCurrency code.
        holder.binding.amountText.text = String.format(
            holder.itemView.context.getString(currencyFormat), account.balance,
            Currency.getInstance(account.balanceCurrency).symbol
        )
    }

    inner class BankAccountHolder(itemView: View) : SelectViewHolder(itemView) {
        val binding: ItemBankAccountBinding = ItemBankAccountBinding.bind(itemView)

        /**
         * The base handling runs first, then each text view gets the same selected flag.
         */
        override fun onItemSelected(selected: Boolean) {
            super.onItemSelected(selected)
            binding.nameText.isSelected = selected
            binding.ibanText.isSelected = selected
            binding.amountText.isSelected = selected
        }
    }
}
