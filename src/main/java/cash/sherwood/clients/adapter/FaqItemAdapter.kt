/*
 * Shows FAQ entries either as a foldable card with a title and description or as a single plain
 * line of text. setFaqItems replaces the list and redraws every row. Binding fills the texts and
 * resets each card to folded. One click listener, shared by all rows, toggles the description of
 * whichever row was tapped, so the expanded state lives only in the views.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cash.sherwood.R
import cash.sherwood.ui.profile.FaqFragment

import java.time.format.DateTimeFormatterBuilder

import java.util.Locale

class FaqItemAdapter(private val context: Context) : RecyclerView.Adapter<FaqItemAdapter.FaqItemHolder>(),
    View.OnClickListener {

    private var faqItems: List<FaqFragment.FaqItem> = ArrayList()
    private val dateFormatter =
        DateTimeFormatterBuilder().appendPattern("dd MMM yyy").toFormatter(Locale.FRENCH)
    private val smallDateFormatter =
        DateTimeFormatterBuilder().appendPattern("dd/MM").toFormatter(Locale.FRENCH)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        // The adapter itself is the click listener, so onClick receives only the view and must
        // find its children again.
        view.setOnClickListener(this)
        return FaqItemHolder(view)
    }


    override fun getItemCount(): Int {
        return faqItems.size
    }

    override fun onBindViewHolder(holder: FaqItemHolder, position: Int) {
        val faqItem = faqItems[position]
        holder.titleText.text = faqItem.title
        holder.descriptionText.text = faqItem.description
        // The description feeds both views, and isSmallText below decides which one is shown.
        holder.smallText.text = faqItem.description
        holder.descriptionText.visibility = View.GONE
        holder.foldImage.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_small_down))

        // Small-text items hide the whole card, so they show no title and cannot be unfolded;
        // other items hide the plain line instead.
        if (faqItem.isSmallText) {
            holder.cardLayout.visibility = View.GONE
            holder.smallText.visibility = View.VISIBLE
        } else {
            holder.cardLayout.visibility = View.VISIBLE
            holder.smallText.visibility = View.GONE
        }
    }

    fun setFaqItems(faqItems: List<FaqFragment.FaqItem>) {
        // Keeps the caller's list as it is, and notifyDataSetChanged rebinds every row, which
        // folds any card that was open.
        this.faqItems = faqItems
        notifyDataSetChanged()
    }

    /**
     * Expanded or folded state is kept only in the description's visibility. The bind step folds
     * it again, so a recycled view starts folded.
     */
    override fun onClick(v: View?) {
        v?.let {
            // This new holder only looks up the tapped row's child views; it is not the holder
            // RecyclerView keeps for that row.
            val faqItem = FaqItemHolder(v)
            if (faqItem.descriptionText.visibility == View.VISIBLE) {
                faqItem.descriptionText.visibility = View.GONE
                faqItem.foldImage.setImageDrawable(
                    context.getDrawable(R.drawable.ic_arrow_small_down)
                )
            } else {
                faqItem.descriptionText.visibility = View.VISIBLE
                faqItem.foldImage.setImageDrawable(
                    context.getDrawable(R.drawable.ic_arrow_small_up)
                )
            }
        }
    }


    inner class FaqItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardLayout: RelativeLayout = itemView.findViewById(R.id.card_layout)
        var titleText: TextView = itemView.findViewById(R.id.title_text)
        var descriptionText: TextView = itemView.findViewById(R.id.description_text)
        var smallText: TextView = itemView.findViewById(R.id.small_text)
        val foldImage: ImageView = itemView.findViewById(R.id.fold_image)
    }
}
