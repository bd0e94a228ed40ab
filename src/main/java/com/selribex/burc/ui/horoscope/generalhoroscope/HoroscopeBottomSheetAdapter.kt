/*
 * Supplies a RecyclerView with one HoroscopeBottomSheetItemLayout row per Horoscope. The caller
 * passes the data through setItems and a click listener through setListener. Each bind hands the
 * current listener and that row's Horoscope to the row layout. setListener does not redraw, so a
 * listener set after rows are bound reaches only rows bound afterwards.
 */
package com.selribex.burc.ui.horoscope.generalhoroscope

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.Horoscope
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import com.selribex.burc.widget.HoroscopeBottomSheetItemLayout

class HoroscopeBottomSheetAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that setItems refills in place; the field is never assigned another list.
     */
    private var mItems: ArrayList<Horoscope> = ArrayList()
    private var mListener: HoroscopeBottomSheetClickListener? = null

    class HistoryLayoutHolder(var layout: HoroscopeBottomSheetItemLayout) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = HoroscopeBottomSheetItemLayout(parent.context, null)
        layout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins in raw pixels
            setMargins(
                36,
                24,
                18,
                0
            )
        }

        return HistoryLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * A null or empty list leaves the current items unchanged, but the adapter is still told to
     * redraw, so an empty list cannot clear rows already shown.
     */
    fun setItems(list: ArrayList<Horoscope>?) {
        if (!list.isNullOrEmpty()) {
            mItems.clear()
            mItems.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // The cast holds because onCreateViewHolder always returns a HistoryLayoutHolder, whatever
        // the viewType.
        holder as HistoryLayoutHolder
        holder.layout.setListener(mListener)
        holder.layout.setItem(item)
    }

    fun setListener(listener: HoroscopeBottomSheetClickListener?) {
        mListener = listener
    }
}
