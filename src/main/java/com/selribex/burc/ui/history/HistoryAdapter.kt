/*
 * An adapter that shows History entries as HistoryItemLayout rows. setItems copies at most 50
 * entries into the adapter's own list and refreshes every row. onBindViewHolder passes each entry,
 * its position and the listener to its row. setListener must be called before any row is bound,
 * because binding dereferences the listener with !!.
 */
package com.selribex.burc.ui.history

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selribex.burc.model.History
import com.selribex.burc.utils.HistoryClickListener
import com.selribex.burc.widget.HistoryItemLayout

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HistoryLayoutHolder(var layout: HistoryItemLayout) :
        RecyclerView.ViewHolder(layout)

    private var mHistoryListener: HistoryClickListener? = null
    private val mItems: ArrayList<History> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val orientationFriendsItemLayout =
            HistoryItemLayout(parent.context, null)

        // The row fills the parent's width and its height wraps its content.
        orientationFriendsItemLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return HistoryLayoutHolder(orientationFriendsItemLayout)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    // Shows at most the first 50 entries
    fun setItems(items: ArrayList<History>) {
        mItems.clear()
        // For example, with 120 incoming entries, indices 0 to 49 are kept and the loop still
        // walks the remaining 70 without adding them; an empty input leaves the list empty.
        for (i in 0 until items.size) {
            if (mItems.size < 50) {
                mItems.add(items[i])
            }
        }
        // This is a full refresh, so rows are rebound without per-item change animations.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        (holder as HistoryLayoutHolder).layout.setItem(item, position)
        holder.layout.setListener(mHistoryListener!!)
    }

    fun setListener(listener: HistoryClickListener) {
        mHistoryListener = listener
    }
}
