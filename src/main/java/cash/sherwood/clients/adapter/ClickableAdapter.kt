/*
 * Base RecyclerView adapter that holds a list of items and passes each row click to every
 * registered listener as the clicked position. Subclasses supply the views, and their holders must
 * extend ClickViewHolder so the click hook is installed. setData swaps the list.
 */
package cash.sherwood.clients.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {
    protected var recyclerView: RecyclerView? = null
    protected var mItems: List<T> = ArrayList()
    protected val listeners = ArrayList<((Int) -> Unit)>()

    fun getItems(): List<T> = mItems

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount() = mItems.size

    open fun setData(data: List<T>, notify:Boolean = true) {
        this.mItems = data
        if(notify) notifyDataSetChanged()
    }

    fun getItem(index: Int) = mItems[index]

    @Suppress("unused")
    fun setListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    @Suppress("unused")
    fun removeListener(listener: (Int) -> Unit) {
        listeners.remove(listener)
    }

    abstract inner class ClickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Listeners get adapterPosition, which is NO_POSITION (-1) when the holder has no
            // current position, for example while its removal is pending.
            itemView.setOnClickListener { listeners.forEach { l -> l(adapterPosition) } }
        }
    }
}
