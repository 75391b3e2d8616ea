/*
 * Pages an intro slideshow in which each page binds a title, a description and a drawable. Each
 * page also sets its guideline's offset from the top to one shared bottom value. setPages swaps
 * the list and redraws. updateBottom only stores the offset, so the new value reaches pages when
 * they are next bound.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cash.sherwood.R

class IntroPageAdapter(private val context: Context) : RecyclerView.Adapter<IntroPageAdapter.PageHolder>() {

    data class Page(
        val title: String,
        val description: String,
        @DrawableRes val image: Int
    )

    private var pages: List<Page> = ArrayList()
    /**
     * Offset in pixels from the top of the page layout, applied to each page's bottom guideline
     * through guideBegin.
     */
    private var bottom = 0
    private var current = 0

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The RecyclerView must already have a LinearLayoutManager set when this adapter is
        // attached, or the cast throws.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_slide_intro, parent, false)
        return PageHolder(view)
    }

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.titleText.text = pages[position].title
        holder.descriptionText.text = pages[position].description
        holder.descriptionImage.setImageDrawable(
            context.getDrawable(pages[position].image)
        )
        // The params are read, changed and assigned back because assigning them requests a new
        // layout; changing the fields alone would not.
        val layoutParams = holder.bottomGuideline.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guideBegin = bottom
        holder.bottomGuideline.layoutParams = layoutParams
    }

    fun setPages(pages: List<Page>) {
        this.pages = pages
        this.notifyDataSetChanged()
    }

    fun updateBottom(bottom: Int) {
        // There is no notify call here, so pages already bound keep the old offset until they are
        // rebound; calling this before setPages covers every page.
        this.bottom = bottom
    }

    fun setCurrent(current: Int) {
        this.current = current

    }

    inner class PageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bottomGuideline: Guideline = itemView.findViewById(R.id.bottom_guideline)
        var titleText: TextView = itemView.findViewById(R.id.title_text)
        var descriptionText: TextView = itemView.findViewById(R.id.description_text)
        var descriptionImage: ImageView = itemView.findViewById(R.id.description_image)
    }

}
