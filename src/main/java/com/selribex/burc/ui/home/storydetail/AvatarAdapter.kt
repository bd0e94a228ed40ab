/*
 * Lists ProfileAvatar entries in a RecyclerView: setItems replaces the adapter's own copy and
 * redraws everything, each row is a full-width AvatarItemLayout built in code, and binding passes
 * the row its avatar and the shared listener.
 */
package com.selribex.burc.ui.home.storydetail

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.ProfileAvatar
import com.selribex.burc.utils.AvatarClickListener
import com.selribex.burc.widget.AvatarItemLayout
import android.view.ViewGroup

class AvatarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItems: ArrayList<ProfileAvatar> = arrayListOf()
    private var mListener: AvatarClickListener? = null

    override fun getItemCount(): Int {
        return mItems.size
    }


    /**
     * Copies the given list, so an empty one clears all rows and later edits to the caller's list
     * are not seen.
     */
    fun setItems(items: ArrayList<ProfileAvatar>){
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val historyProductItemLayout = AvatarItemLayout(parent.context, null)
        historyProductItemLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        return HistoryLayoutHolder(historyProductItemLayout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is force-unwrapped on the next line, so setListener has to run before any
        // row binds.
        val element = mItems[position]
        (holder as HistoryLayoutHolder).itemLayout.setItem(element,mListener!!)
    }

    fun setListener(listener: AvatarClickListener) {
        mListener = listener
    }

    class HistoryLayoutHolder(layout: AvatarItemLayout) : RecyclerView.ViewHolder(layout){
        var itemLayout: AvatarItemLayout = layout
    }

}
