/*
 * Lists strings as GetInfoStatusItemLayout rows and marks one of them as selected. setItems copies
 * in a new list together with the selected index and redraws every row. A listener must be set
 * through setListener before any row is bound, because binding passes it to each row with a
 * non-null assertion.
 */
package com.selribex.burc.ui.register

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selribex.burc.utils.InfoStatusClickListener
import com.selribex.burc.widget.GetInfoStatusItemLayout

class GetInfoStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems = ArrayList<String>()
    private var mListener: InfoStatusClickListener? = null
    /**
     * -1 matches no position, so no row is selected until setItems gives an index.
     */
    private var mSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = GetInfoStatusItemLayout(parent.context, null)
        layout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        return HistoryLayoutHolder(layout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setItems(items: ArrayList<String>, position: Int) {
        mSelectedPosition = position
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        val historyLayoutHolder = holder as HistoryLayoutHolder
        historyLayoutHolder.layout.setListener(mListener!!)
        // A row is marked selected only when its position equals mSelectedPosition; for example,
        // setItems(list, 2) selects the third row.
        historyLayoutHolder.layout.setItem(item, position, mSelectedPosition == position)
    }

    fun setListener(listener: InfoStatusClickListener) {
        mListener = listener
    }

    class HistoryLayoutHolder(var layout: GetInfoStatusItemLayout) :
        RecyclerView.ViewHolder(layout)
}
