/*
 * Shows one KatinaCardItemLayout per Int in a RecyclerView. setItems replaces the whole list and
 * redraws. setListener stores a TarotCardClickListener, which each bind passes to the row layout's
 * setItem.
 */
package com.selribex.burc.ui.katina

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.utils.TarotCardClickListener
import com.selribex.burc.widget.KatinaCardItemLayout

class KatinaCardAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItems: ArrayList<Int> = ArrayList()
    private var mListener: TarotCardClickListener? = null

    class TarotCardLayoutHolder(var layout: KatinaCardItemLayout) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = KatinaCardItemLayout(parent.context, null)
        return TarotCardLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Copies the entries, so later changes to the caller's list do not appear; an empty list
     * clears every row.
     */
    fun setItems(list: ArrayList<Int>) {
        mItems.clear()
        mItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // The cast holds because onCreateViewHolder always returns a TarotCardLayoutHolder.
        holder as TarotCardLayoutHolder
        holder.layout.setItem(mListener)
    }

    fun setListener(listener: TarotCardClickListener?) {
        mListener = listener
    }
}
