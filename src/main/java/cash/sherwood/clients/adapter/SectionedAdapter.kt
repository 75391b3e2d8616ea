/*
 * Flattens the data list into rows of items and headers. transform gets the previous item (null
 * for the first) and the current one. A non-null result inserts a header row before that item.
 * Item count and view types come from this flattened list, so row positions can differ from data
 * indices.
 */
package cash.sherwood.clients.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Generic adapter that provides headers to list items.
 */
abstract class SectionedAdapter<VH : RecyclerView.ViewHolder, T, H>(val transform: (T?, T) -> H?) :
    ClickableAdapter<VH, T>() {

    data class ItemOrHeader<T, H>(
        val item: T?,
        val header: H?
    )

    var TYPE_ITEM = 0
        private set
    val TYPE_HEADER = 1

    protected var mItemAndHeaders = ArrayList<ItemOrHeader<T, H>>()

    override fun getItemViewType(position: Int): Int {
        // A position past the end is reported as an item row.
        return if (mItemAndHeaders.getOrNull(position)?.header != null) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount() = mItemAndHeaders.size

    override fun setData(data: List<T>, notify: Boolean) {
        val itemAndHeaders = ArrayList<ItemOrHeader<T, H>>()

        // For example, with data [a1, a2, b1] and a transform that returns the first letter when
        // it changes, the rows are [header a, a1, a2, header b, b1], a count of 5.
        data.forEachIndexed { index, t ->
            transform(data.getOrNull(index - 1), t)?.let { header ->
                itemAndHeaders += ItemOrHeader(null, header)
            }
            itemAndHeaders += ItemOrHeader(t, null)
        }

        mItemAndHeaders = itemAndHeaders
        // The parent is told not to notify, because the row count differs from the data size. A
        // full refresh follows instead.
        super.setData(data, false)
        notifyDataSetChanged()
    }
}
