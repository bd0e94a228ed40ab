/*
 * Shows ChineseHoroscope entries in a RecyclerView, with one ChineseHoroscopeBottomSheetItemLayout
 * per row, built in code at wrap-content size. The list and a click listener come in through
 * setItems and setListener. Each bind passes the listener and the item to the row layout, without
 * the item's position.
 */
package com.selribex.burc.ui.horoscope.chinesehoroscope

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selribex.burc.model.ChineseHoroscope
import com.selribex.burc.utils.ChineseHoroscopeBottomSheetClickListener
import com.selribex.burc.widget.ChineseHoroscopeBottomSheetItemLayout

class ChineseHoroscopeBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. setItems replaces its contents with copies of the caller's
     * elements rather than keeping the caller's list.
     */
    private val mItems = ArrayList<ChineseHoroscope>()
    private var mListener: ChineseHoroscopeBottomSheetClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val historyLayout = ChineseHoroscopeBottomSheetItemLayout(context, null).apply {
            layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    // The margins are raw pixel values: 36 left, 24 top, 18 right and none at the
                    // bottom. Because the row is only as wide as its content, these margins set
                    // the spacing between rows.
                    setMargins(36, 24, 18, 0)
                }
        }
        return HistoryLayoutHolder(historyLayout)
    }

    override fun getItemCount(): Int = mItems.size

    fun setItems(items: ArrayList<ChineseHoroscope>) {
        mItems.clear()
        mItems.addAll(items)
        // Rebinds every visible row, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // The cast holds because every holder comes from onCreateViewHolder, which only builds
        // HistoryLayoutHolder.
        val historyLayoutHolder = holder as HistoryLayoutHolder

        // setListener must be called before the first bind, because a null listener throws here.
        historyLayoutHolder.layout.setListener(mListener!!)
        historyLayoutHolder.layout.setItem(item)
    }

    fun setListener(listener: ChineseHoroscopeBottomSheetClickListener) {
        mListener = listener
    }

    class HistoryLayoutHolder(var layout: ChineseHoroscopeBottomSheetItemLayout) : RecyclerView.ViewHolder(layout)
}
