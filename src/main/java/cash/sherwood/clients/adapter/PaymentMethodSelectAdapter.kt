/*
 * Shows each PaymentMethod as a bank card row in a selectable list. onCreateViewHolder inflates
 * item_bank_card, and onBindViewHolder passes the item from getItem to the card view through the
 * row's view binding.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cash.sherwood.R
import cash.sherwood.databinding.ItemBankCardBinding
import cash.sherwood.entity.PaymentMethod

class PaymentMethodSelectAdapter(
  private val context: Context
) : SelectAdapter<PaymentMethodSelectAdapter.PaymentMethodHolder, PaymentMethod>(false) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank_card, parent, false)
    return PaymentMethodHolder(view)
  }

  override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
    val paymentMethod = getItem(position)
    holder.binding.bankCardView.paymentMethod = paymentMethod
  }

  inner class PaymentMethodHolder(itemView: View) : SelectViewHolder(itemView) {

    var binding = ItemBankCardBinding.bind(itemView)

    /**
     * The row keeps the same look whether or not it is selected.
     */
    override fun onItemSelected(selected: Boolean) {}
  }
}
