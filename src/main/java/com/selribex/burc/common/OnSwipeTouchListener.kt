/*
 * Feeds each touch to a GestureDetector and maps its callbacks onto the open methods. A tap picks
 * left or right by which half of the touched view it lands in, a fling picks a direction by its
 * larger axis, and a long press calls hold. onTouch records the view for the tap test and, after
 * the detector runs, calls release on the up or cancel that ends a hold; isHolding links the two.
 */
package com.selribex.burc.common

import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns touches on a view into story gestures: swipes in four directions, a tap on the left or
 * right half of the view, and a long press (hold) that ends with release when the finger lifts.
 * Every callback does nothing unless overridden.
 */
open class OnSwipeTouchListener(activity: Activity) : View.OnTouchListener {

    private var touchedView: View? = null
    private var isHolding = false

    private val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown is what lets the detector go on to report taps, flings and
        // long presses for this gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val width = touchedView?.width ?: 0
            if (e.x < width / 2f) onLeftClick() else onRightClick()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            isHolding = true
            hold()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The larger axis decides the direction: dx = 150 and dy = 40 is horizontal, but with
            // velocityX = 80, below SWIPE_VELOCITY (100), no swipe fires and false is returned.
            if (abs(dx) > abs(dy)) {
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                if (dy > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchedView = view
        val handled = gestureDetector.onTouchEvent(event)
        // Runs after the detector. isHolding is cleared before release, so each hold is released
        // once, even if more up or cancel events follow.
        if (isHolding && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
            isHolding = false
            release()
        }
        // ACTION_UP is reported as handled even when the detector returned false, as it does after
        // a long press.
        return handled || event.action == MotionEvent.ACTION_UP
    }

    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}
    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}
    open fun onLeftClick() {}
    open fun onRightClick() {}
    open fun hold() {}
    open fun release() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
