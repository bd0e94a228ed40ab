/*
 * Feeds a RecyclerView with story rows: setItems copies a list into the adapter's own list and
 * redraws everything, each row is a StoryItemLayout built in code, and binding hands that view its
 * item, position and the shared listener.
 */
package com.selribex.burc.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.StoryItem
import com.selribex.burc.utils.StoryListener
import com.selribex.burc.widget.StoryItemLayout
import android.view.ViewGroup
import javax.inject.Inject

class StoriesAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so later edits to the caller's list are not shown until
     * setItems runs again.
     */
    private var mItems: ArrayList<StoryItem> = arrayListOf()
    private var mListener: StoryListener? = null

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun setItems(items: ArrayList<StoryItem>?){
        if (items != null){
            mItems.clear()
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun setListener(listener: StoryListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val profilePostLayout = StoryItemLayout(parent.context, null)
        profilePostLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // setMargins takes pixels, so the gap is 8px at any screen density.
            setMargins(8, 8, 8, 8)
        }
        return ProfilePostLayoutHolder(profilePostLayout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // setListener must run before the first bind, because the listener is force-unwrapped
        // below; the cast matches the only holder type onCreateViewHolder returns.
        val element = mItems[position]
        (holder as ProfilePostLayoutHolder).mProfilePostLayout.setItem(element,position,mListener!!)
    }


    class ProfilePostLayoutHolder(profilePostLayoutHolder: StoryItemLayout) : RecyclerView.ViewHolder(profilePostLayoutHolder) {
        var mProfilePostLayout: StoryItemLayout = profilePostLayoutHolder
    }
}
