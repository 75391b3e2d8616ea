/*
 * Shows requirements as a multi-select list, each row with a title, a description and optional
 * action and sub-action labels. Binding fills the texts and wires both action controls to every
 * registered listener. The holder's setViewsSelectStatus swaps the description for a check image
 * when a row is selected, hides the action controls, and picks background and checkbox drawables
 * from the isNewDesign and markAsError flags.
 */
package cash.sherwood.clients.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import cash.sherwood.R
import cash.sherwood.databinding.ItemRequirementBinding

class RequirementsAdapter(
    val markAsError: Boolean = false,
    val isNewDesign: Boolean = false
) :
    SelectAdapter<RequirementsAdapter.RequirementHolder, RequirementsAdapter.Requirement>(
        multiSelect = true
    ) {

    /**
     * Each listener gets the row position and a flag that is true for the sub-action text and
     * false for the main action button. Adding the same listener twice means it is called twice.
     */
    protected val mActionListeners = ArrayList<(Int, Boolean) -> Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_requirement, parent, false)
        return RequirementHolder(view)
    }

    override fun onBindViewHolder(holder: RequirementHolder, position: Int) {
        holder.setViewsSelectStatus(isSelected(position))
        holder.binding.titleText.text = getItem(position).title
        holder.binding.descriptionText.text = getItem(position).description
        // A null action leaves the button text unchanged, but setViewsSelectStatus hides the
        // button in that case, so stale text is not visible.
        getItem(position).action?.let { action ->
            holder.binding.actionButton.text = action
        }
        getItem(position).subAction?.let { subaction ->
            holder.binding.subactionText.text = subaction
        }
        // The position captured at bind time is what listeners receive when the control is
        // clicked.
        holder.binding.actionButton.setOnClickListener {
            mActionListeners.forEach { it(position, false) }
        }
        holder.binding.subactionText.setOnClickListener {
            mActionListeners.forEach { it(position, true) }
        }
    }

    fun setActionListener(listener: (Int, Boolean) -> Unit) {
        mActionListeners.add(listener)
    }

    fun removeActionListener(listener: (Int, Boolean) -> Unit) {
        mActionListeners.remove(listener)
    }

    inner class RequirementHolder(itemView: View) : SelectViewHolder(itemView) {
        val binding: ItemRequirementBinding = ItemRequirementBinding.bind(itemView)

        override fun onItemSelected(selected: Boolean) {
            super.onItemSelected(selected)
            // Selection visuals are redrawn here only while isClickEnabled is true.
            if (isClickEnabled) {
                setViewsSelectStatus(selected)
            }
        }

        fun setViewsSelectStatus(selected: Boolean) {
            binding.okImage.isVisible = selected
            binding.descriptionText.isVisible = !selected
            // With isNewDesign false and markAsError true, an unselected row gets the error border
            // and a selected row gets white. With isNewDesign true, markAsError is ignored for the
            // background.
            binding.mainLayout.setBackgroundResource(
                when {
                    isNewDesign && selected -> R.color.accent
                    isNewDesign -> R.drawable.bg_border_gray
                    markAsError && !selected -> R.drawable.bg_card_border_error
                    else -> R.color.white
                }
            )
            // When clicks are disabled the checkbox drawable is chosen per state. Otherwise one
            // drawable per design is set, and only isChecked below reflects the selection.
            if (!isClickEnabled) {
                binding.checkboxButton.setBackgroundResource(
                    when {
                        !isNewDesign && selected -> R.drawable.checkbox_checked
                        isNewDesign && selected -> R.drawable.ic_checkbox_checked_reverse_color
                        markAsError -> R.drawable.checkbox_error
                        else -> R.drawable.checkbox_unchecked
                    }
                )
            } else {
                if (isNewDesign)
                    binding.checkboxButton.setBackgroundResource(R.drawable.checkbox_reversed_color)
                else binding.checkboxButton.setBackgroundResource(R.drawable.checkbox)
            }
            binding.checkboxButton.isChecked = selected
            // Both action controls are shown only for unselected rows whose item has that label.
            // The item is looked up by absoluteAdapterPosition, so the holder must be bound when
            // this runs.
            binding.actionButton.isVisible =
                getItem(absoluteAdapterPosition).action != null && !selected
            binding.subactionText.isVisible =
                getItem(absoluteAdapterPosition).subAction != null && !selected
        }
    }

    /**
     * A null action or subAction means that row has no such control.
     */
    data class Requirement(
        val title: String,
        val description: String,
        val action: String? = null,
        val subAction: String? = null
    )
}
