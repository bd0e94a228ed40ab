/*
 * Shows TarotDetailCard items in a RecyclerView, each in a TarotDetailCardItemLayout. setItems
 * copies the list and redraws all rows, and binding hands the card at that position to its view.
 */
package com.selribex.burc.ui.tarot

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.TarotDetailCard
import com.selribex.burc.widget.TarotDetailCardItemLayout

class TarotDetailCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mSelectedPosition: Int = 0

    private val mItems: ArrayList<TarotDetailCard> = ArrayList<TarotDetailCard>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layout = TarotDetailCardItemLayout(context, null)
        return TarotCardLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Clears before adding, so the adapter ends with exactly the given cards; an empty list shows
     * none.
     */
    fun setItems(items: ArrayList<TarotDetailCard>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // The cast holds because onCreateViewHolder only builds this holder type.
        val cardHolder = holder as TarotCardLayoutHolder

        cardHolder.layout.setItem(item, true)
    }

    class TarotCardLayoutHolder(var layout: TarotDetailCardItemLayout) : RecyclerView.ViewHolder(layout)
}
