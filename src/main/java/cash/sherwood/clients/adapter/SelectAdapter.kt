/*
 * A RecyclerView adapter base that pairs each data value with a checked flag and enforces single
 * or multiple selection over the list. setData rebuilds the wrapped list with its initial checks,
 * and a click on a SelectViewHolder goes to setSelected. setSelected first runs the "before"
 * listeners, which may replace or veto the change, then updates the flags and refreshes visible
 * holders, then runs the "after" listeners. The RecyclerView reference is held only between attach
 * and detach, so selection changes made while detached update the flags but no views.
 */
package cash.sherwood.clients.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SelectAdapter<VH: RecyclerView.ViewHolder, T> constructor(
    var allowUnselected: Boolean = true,
    var multiSelect: Boolean = false,
    var disableUnselect: Boolean = false
) : RecyclerView.Adapter<VH>() {
    /**
     * Null while detached; setSelected then skips every view refresh.
     */
    protected var recyclerView: RecyclerView? = null
    var isClickEnabled = true
    protected var _items: List<AdapterItem<T>> = ArrayList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int {
        return _items.count()
    }

    fun setData(data: List<T>, defaultChecked: Boolean = false) {
        // Index 0 is checked if defaultChecked is set or unselected is not allowed; any other
        // index needs both defaultChecked and multiSelect. For example, with defaultChecked true,
        // only index 0 is checked in single-select mode, and all items are checked in multi-select
        // mode.
        this._items = data.mapIndexed { i, t ->
            AdapterItem(
                item = t,
                checked = (defaultChecked || (i == 0 && !allowUnselected))
                        && (i == 0 || multiSelect)
            )
        }
        this.notifyDataSetChanged()
    }

    fun getSelected(selected: Boolean = true): List<T> {
        return this._items.filter { it.checked == selected }.map { it.item }
    }

    /**
     * Run in order before the change; a non-null result replaces the requested state, and a result
     * equal to the current state cancels the change.
     */
    protected val listeners: ArrayList<(position: Int, selected: Boolean) -> Boolean?> = arrayListOf()
    protected val afterListeners: ArrayList<(position: Int, selected: Boolean) -> Boolean?> = arrayListOf()

    /**
     * Returns early on an out-of-range position or when the item already has the requested state.
     */
    fun setSelected(position: Int, isSelected: Boolean, ignoreListener: Boolean = false) {
        if (position < 0 || position >= _items.count()) return
        val item = _items[position]
        var selected = isSelected
        if (item.checked == selected) return
        if (!ignoreListener) {
            for (listener in listeners) {
                val result = listener.invoke(position, selected)
                if (result != null) {
                    selected = result
                    if (selected == item.checked) return
                }
            }
        }
        // Unchecking the only checked item is refused when allowUnselected is false, but the
        // after-listeners still run. Because the listeners made sure the state differs, toggling
        // below gives the requested value.
        if (!item.checked || (allowUnselected || selectedCount != 1)) {
            // In single-select mode, every flag is cleared before the new item is checked.
            if (!item.checked && !multiSelect) {
                for (i in _items) {
                    i.checked = false
                }
            }
            item.checked = !item.checked
            if (item.checked && !multiSelect) {
                // Clearing the other flags can affect any visible row, so every attached child is
                // refreshed, not only the clicked one.
                for (i in 0 until (recyclerView?.childCount ?: 0)) {
                    val holder = recyclerView!!.getChildViewHolder(recyclerView!!.getChildAt(i)) as SelectAdapter<VH, T>.SelectViewHolder
                    holder.onItemSelected(this.isSelected(holder.adapterPosition))
                }
            } else {
                try {
                    val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position) as SelectAdapter<VH, T>.SelectViewHolder?
                    viewHolder?.onItemSelected(this.isSelected(viewHolder.adapterPosition))
                } catch (ignored: TypeCastException) {}
            }
        }
        // These results cannot change the flags; a result equal to the new state only skips the
        // remaining after-listeners.
        if (!ignoreListener) {
            for (listener in afterListeners) {
                val result = listener.invoke(position, selected)
                if (result != null) {
                    selected = result
                    if (selected == item.checked) return
                }
            }
        }
    }

    fun getItem(index: Int): T = _items[index].item

    fun isSelected(index: Int): Boolean = _items[index].checked

    /**
     * Recomputed by filtering the whole list on each read.
     */
    val selectedCount get() = this.getSelected().count()

    val items: List<T>
        get() {
            return _items.map { it.item }
        }

    fun setListener(listener: (position: Int, selected: Boolean) -> Boolean?, after: Boolean = false) {
        if (after)
            this.afterListeners.add(listener)
        else
            this.listeners.add(listener)
    }

    /**
     * Lambdas compare by reference, so removal needs the same function instance that was added.
     */
    fun removeListener(listener: (position: Int, selected: Boolean) -> Boolean?, after: Boolean = false) {
        if (after)
            this.afterListeners.remove(listener)
        else
            this.listeners.remove(listener)
    }

    /**
     * Pairs one data value with its mutable selection flag.
     */
    protected data class AdapterItem<T>(val item: T, var checked: Boolean)

    abstract inner class SelectViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                if (this@SelectAdapter.isClickEnabled) {
                    val item = _items[adapterPosition]
                    // With disableUnselect set, clicking a checked row does nothing, so only
                    // setSelected calls can uncheck it.
                    if (!disableUnselect || !item.checked) {
                        setSelected(adapterPosition, !item.checked)
                    }
                }
            }
        }

        /**
         * The default shows state through View.isSelected, which selector drawables can react to;
         * subclasses may override it.
         */
        open fun onItemSelected(selected: Boolean) {
            itemView.isSelected = selected
        }
    }
}
