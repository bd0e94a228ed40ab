/*
 * Shows a list of ZODIACSTONE items in a RecyclerView, each in its own ZodiacStoneItemLayout.
 * setItems replaces the held list and redraws every row. onBindViewHolder gives each row its item
 * and the listener from setListener, which must be set before any row is bound.
 */
package com.selribex.burc.ui.history

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener
import com.selribex.burc.widget.ZodiacStoneItemLayout

class ZodiacStoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mItems: ArrayList<ZODIACSTONE> = ArrayList()
    private var mHistoryListener: ZodiacStoneListener? = null


    fun setListener(listener: ZodiacStoneListener) {
        mHistoryListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = ZodiacStoneItemLayout(parent.context, null)
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, so these margins do not scale with screen density.
        layoutParams.setMargins(32, 16, 16, 16)
        layout.layoutParams = layoutParams
        return HistoryLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Copies the items in, so later changes to the caller's list do not reach the adapter until
     * setItems runs again.
     */
    fun setItems(items: ArrayList<ZODIACSTONE>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val history = mItems[position]
        // This cast holds because onCreateViewHolder only creates HistoryLayoutHolder.
        val holder1 = holder as HistoryLayoutHolder
        holder1.layout.setListener(mHistoryListener!!)
        holder1.layout.setItem(history)
    }

    class HistoryLayoutHolder(layout: ZodiacStoneItemLayout) : RecyclerView.ViewHolder(layout) {
        var layout: ZodiacStoneItemLayout = layout
    }
}
