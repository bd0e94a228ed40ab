package com.selribex.burc.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the cards of a horizontal spread over each other like a fanned deck: every item after the
 * first is pulled left by overlapDp, so only a strip of each card shows.
 */
class OverlapDecorator(private val overlapDp: Int = 40) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.set(-(overlapDp * view.resources.displayMetrics.density).toInt(), 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
