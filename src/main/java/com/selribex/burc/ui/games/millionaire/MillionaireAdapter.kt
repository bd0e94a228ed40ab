/*
 * Shows a list of GameHistory entries in a RecyclerView, with each row a HistoryGameLayout built
 * in code rather than inflated. setItems replaces the whole backing list and rebinds every row,
 * and onBindViewHolder passes each entry and its position to the row layout.
 */
package com.selribex.burc.ui.games.millionaire

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selribex.burc.model.GameHistory
import com.selribex.burc.widget.HistoryGameLayout

class MillionaireAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setItems copies into this list, so later changes to the caller's list do not show, while
     * getItems hands out this internal list itself.
     */
    private var mItems = ArrayList<GameHistory>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = HistoryGameLayout(parent.context, null)
        val lp: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        // setMargins takes pixels, so the top gap is 32 px whatever the screen density.
        lp.setMargins(0, 32, 0, 0)
        view.layoutParams = lp
        return PosterImageLayoutHolder(view)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setItems(items: ArrayList<GameHistory>) {
        this.mItems.clear()
        this.mItems.addAll(items)
        // There is no diffing, so every visible row is rebound on each call.
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<GameHistory> {
        return mItems
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var gameHistory = mItems[position]
        // The cast holds because onCreateViewHolder only ever creates PosterImageLayoutHolder.
        var item = (holder as PosterImageLayoutHolder).itemLayout
        item.setItem(gameHistory, position = position)
    }

    class PosterImageLayoutHolder(view: HistoryGameLayout) : RecyclerView.ViewHolder(view) {
        var itemLayout: HistoryGameLayout = view
    }
}
