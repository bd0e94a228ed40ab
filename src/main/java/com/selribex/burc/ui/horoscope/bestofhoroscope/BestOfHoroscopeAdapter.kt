/*
 * Shows a list of BestOfHoroscope entries in a RecyclerView, with each row drawn by a
 * BestOfHoroscopeItemLayout that is built in code. Callers pass the data through setItems and a
 * click listener through setListener. Binding then hands each row the listener, the item and the
 * item's position.
 */
package com.selribex.burc.ui.horoscope.bestofhoroscope

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selribex.burc.model.BestOfHoroscope
import com.selribex.burc.utils.BestOfHoroscopeClickListener
import com.selribex.burc.widget.BestOfHoroscopeItemLayout

class BestOfHoroscopeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. setItems copies the caller's elements into it, so later changes
     * to the caller's list do not show until setItems is called again.
     */
    private val mItems = ArrayList<BestOfHoroscope>()
    private var mListener: BestOfHoroscopeClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val historyLayout = BestOfHoroscopeItemLayout(context, null).apply {
            layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    // The margins are raw pixel values: 12 left and right, 24 top and none at the
                    // bottom.
                    setMargins(12, 24, 12, 0)
                }
        }
        return HistoryLayoutHolder(historyLayout)
    }

    override fun getItemCount(): Int = mItems.size

    fun setItems(items: ArrayList<BestOfHoroscope>) {
        mItems.clear()
        mItems.addAll(items)
        // Redraws every row, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // The cast holds because onCreateViewHolder is the only source of holders, and it always
        // builds a HistoryLayoutHolder.
        val historyLayoutHolder = holder as HistoryLayoutHolder

        // setListener must be called before the first bind, because a null listener throws here.
        historyLayoutHolder.layout.setListener(mListener!!)
        historyLayoutHolder.layout.setItem(item, position)
    }

    fun setListener(listener: BestOfHoroscopeClickListener) {
        mListener = listener
    }

    class HistoryLayoutHolder(var layout: BestOfHoroscopeItemLayout) : RecyclerView.ViewHolder(layout)
}
