/*
 * Shows transactions in a list grouped under month headers. The lambda passed to SectionedAdapter
 * returns a Header whenever a transaction's month differs from the previous one, and null
 * otherwise. Entries of mItemAndHeaders, as they are read here, carry either a header or a
 * transaction. onCreateViewHolder inflates a layout by view type, and TransactionHolder binds the
 * matching generated binding. onBindViewHolder casts that binding and fills it in.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cash.sherwood.R
import cash.sherwood.databinding.ItemTransactionBinding
import cash.sherwood.databinding.ItemTransactionHeaderBinding
import cash.sherwood.entity.Transaction
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class TransactionAdapter(
    private val context: Context
) : SectionedAdapter<TransactionAdapter.TransactionHolder, Transaction, TransactionAdapter.Header>(
    { previous: Transaction?, current: Transaction ->
        when {
            // Only the month field is compared, so the first transaction always gets a header. The
            // title is the full month name and four-digit year in the default locale, with its
            // first letter capitalized.
            previous == null || previous.date.month != current.date.month -> Header(
                DateTimeFormatterBuilder().appendPattern("MMMM yyyy")
                    .toFormatter(Locale.getDefault()).format(current.date).capitalize()
            )
            else -> null
        }
    }
) {
    inner class TransactionHolder(itemView: View, viewType: Int) :
        ClickableAdapter<TransactionHolder, Transaction>.ClickViewHolder(itemView) {

        /**
         * The binding type follows viewType, and onBindViewHolder relies on this when it casts.
         */
        val binding: ViewDataBinding = when (viewType) {
            TYPE_HEADER -> ItemTransactionHeaderBinding.bind(itemView)
            else -> ItemTransactionBinding.bind(itemView)
        }
    }

    data class Header(val title: String)

    // Short month name and two-digit day in the default locale, capitalized at bind time.
    private val dateFormatter = DateTimeFormatterBuilder().appendPattern("MMM dd")
        .toFormatter(Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder {
        val v: View = if (viewType == TYPE_HEADER) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_header, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_transaction, parent, false)
        }
        return TransactionHolder(v, viewType)
    }

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        if (holder.itemViewType == TYPE_HEADER) {
            val header = mItemAndHeaders[position].header
            (holder.binding as ItemTransactionHeaderBinding).apply {
                this.transactionTitleText.text = header?.title
                // Only the header at the top of the list is raised.
                if (position == 0) {
                    this.transactionTitleText.elevation = context.resources.getDimension(R.dimen._2sdp)
                }
            }
        } else {
            val item = mItemAndHeaders[position].item

            if (item != null) {
                (holder.binding as ItemTransactionBinding).apply {
                    this.transactionBarImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    this.transactionTitleText.text = item.description
                    // The format string receives the amount, then the symbol of the currency code.
                    this.transactionAmountText.text =
                        holder.itemView.context.getString(R.string.currency_float).format(item.amount, Currency.getInstance(item.amountCurrency).symbol)
                    this.transactionDateText.text = dateFormatter.format(item.date).capitalize()
                    // The bar is shown only when the next entry is a transaction and not a header
                    // or the end of the list, so it links consecutive rows within one month.
                    val nextItem = mItemAndHeaders.getOrNull(position + 1)
                    this.transactionBarImage.visibility =
                        if (nextItem != null && nextItem.header == null) View.VISIBLE else View.INVISIBLE

                    // A null isFuture counts as a past transaction.
                    if (item.isFuture == true) {
                        this.transactionCircleImage.setImageResource(R.drawable.ic_transaction_future_circle_clear)
                        this.transactionBarImage.setImageResource(R.drawable.ic_transaction_future_bar_clear)
                    } else {
                        this.transactionCircleImage.setImageResource(R.drawable.ic_transaction_circle_clear)
                        this.transactionBarImage.setImageResource(R.drawable.ic_transaction_bar_clear)
                    }
                    this.transactionIcon.setImageResource(item.getCategoryIcon(context))
                    this.transactionDescriptionText.text = item.getCategoryName(context)
                }
            }
        }
    }
}
