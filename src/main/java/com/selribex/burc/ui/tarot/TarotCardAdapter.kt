/*
 * Shows a list of Int items as card views in a RecyclerView. setItems replaces the list and
 * redraws every row, the list size sets how many cards appear, and each bound view gets the shared
 * click listener.
 */
package com.selribex.burc.ui.tarot

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.utils.TarotCardClickListener
import com.selribex.burc.widget.TarotCardItemLayout

class TarotCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by setItems with a copy, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val mItems: ArrayList<Int> = ArrayList()
    private var mListener: TarotCardClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layout = TarotCardItemLayout(context, null)
        return TarotCardLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setItems(items: ArrayList<Int>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        (holder as TarotCardLayoutHolder).layout.setItem(mListener)
    }

    /**
     * Does not rebind, so views already bound keep the old listener until they are bound again.
     */
    fun setListener(listener: TarotCardClickListener?) {
        mListener = listener
    }

    class TarotCardLayoutHolder(var layout: TarotCardItemLayout) : RecyclerView.ViewHolder(layout)
}
