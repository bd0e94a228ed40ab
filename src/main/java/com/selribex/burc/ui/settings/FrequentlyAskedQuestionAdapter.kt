/*
 * Shows FAQ entries in a RecyclerView, with each row drawn by an ItemLayoutFrequentlyAskedQuestion
 * built in code. setItems replaces the whole list and redraws it, and onBindViewHolder hands each
 * entry to its row view.
 */
package com.selribex.burc.ui.settings

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.FrequentlyAskedQuestion
import com.selribex.burc.utils.HistoryClickListener
import com.selribex.burc.widget.ItemLayoutFrequentlyAskedQuestion

class FrequentlyAskedQuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the only holder type created, so onBindViewHolder can cast every holder to it.
     */
    class HistoryLayoutHolder(var layout: ItemLayoutFrequentlyAskedQuestion) : RecyclerView.ViewHolder(layout)

    private var mHistoryListener: HistoryClickListener? = null

    private var mItems = arrayListOf<FrequentlyAskedQuestion>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val curContext = parent.context
        // The row is built in code with no attribute set, so its layout params are set here rather
        // than inflated.
        val faq = ItemLayoutFrequentlyAskedQuestion(curContext, null)
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // These margins are raw pixels, not dp.
        layoutParams.setMargins(10, 16, 16, 8)
        faq.layoutParams = layoutParams
        return HistoryLayoutHolder(faq)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setItems(items: ArrayList<FrequentlyAskedQuestion>) {
        mItems.clear()
        // Keeps at most 50 questions
        for (i in 0 until items.size) {
            // The cap is checked per item, so a list of 60 yields its first 50 in order. The
            // entries are copied into mItems, so adding to or removing from the caller's list
            // later does not change the rows.
            if (mItems.size < 50) mItems.add(items[i])
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        (holder as HistoryLayoutHolder).layout.setItem(item)
    }

    fun setListener(listener: HistoryClickListener) {
        mHistoryListener = listener
    }
}
