package com.selribex.burc.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.sin

class CurvedLayoutManager(
    private val context: Context,
    private var horizontalOffset: Int = 0
) : RecyclerView.LayoutManager() {
    /*compute position for each view and layout it*/
    private fun fill(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (recycler == null) return
        // Every pass scraps all children and asks for a view at every position, visible or not.
        // Work per scroll step grows with itemCount.
        detachAndScrapAttachedViews(recycler)
        var left: Float
        var right: Float
        var top: Float
        var bottom: Float
        var mid: Float
        val itemCount: Int = itemCount
        for (i in 0 until itemCount) {
            //the child view
            val v: View = recycler.getViewForPosition(i)
            addView(v)
            val viewWidth: Float = pxFromDp(context, 90F) //horizontal space between items
            val viewHeight: Float = pxFromDp(context, 90F)
            //find left and right bounds of this view **assuming each children have the same width**
            left = i * viewWidth - horizontalOffset
            right = left + viewWidth
            //position x
            mid = (left + right) / 2
            //y and rotation angle of the view on a circular arc across the screen width
            val ci = computeYComponent(mid, viewHeight)
            top = ci.first.toFloat()
            bottom = top + viewHeight
            //compute rotation
            val cosi = ci.second
            // The arc angle comes back in radians. The screen centre sits at PI/2, so after
            // subtracting 90 degrees the centre item is upright. With screen width 1080 and item
            // height 270, the left edge gives -53.13 degrees.
            val angle = cosi * (180.0 / PI)
            v.rotation = (angle - 90).toFloat()
            measureChildWithMargins(v, viewWidth.toInt(), viewHeight.toInt())
            layoutDecoratedWithMargins(v, left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }
        val scrap = recycler.scrapList
        // The list is copied first because recycleView takes entries out of scrapList while the
        // loop runs.
        scrap.toList().forEach {
            recycler.recycleView(it.itemView)
        }
    }

    private fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    private fun computeYComponent(viewCenterX: Float, h: Float): Pair<Int, Double> {
        val screenCenterWidth: Double = context.resources.displayMetrics.widthPixels / 2.0
        // This circle passes through both screen edges at depth h and touches the top at the
        // centre. Half width 540 and h 270 give r 675.
        val r = (h * h + screenCenterWidth * screenCenterWidth) / (h * 2)
        // This is the angle at the screen edges: acos(540/675) = 0.6435 rad.
        val cosi: Double = acos(screenCenterWidth / r)
        /*linear equation to magnitude of angle to arc length*/
        val x =
            cosi + viewCenterX / (2 * screenCenterWidth) * (PI - 2 * cosi)
        // At the centre y is 0; at either edge y is 675 - 675 * 0.6 = 270, which is h.
        val y = r - r * sin(x)
        return Pair(y.toInt(), x)
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    /*dx>0->moving to right*/
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val contentWidth = (itemCount * pxFromDp(context, 90F)).toInt()
        val maxOffset = maxOf(0, contentWidth - width)
        val newOffset = (horizontalOffset + dx).coerceIn(0, maxOffset)
        val consumed = newOffset - horizontalOffset
        horizontalOffset = newOffset
        fill(recycler, state)
        // Only the part of dx that keeps horizontalOffset within the content is reported as consumed.
        return consumed
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        fill(recycler, state)
    }
}
