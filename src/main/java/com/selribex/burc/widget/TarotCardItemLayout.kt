/*
 * Turns raw touch events on the inflated card into either a tap or a drag-and-drop. A down event
 * records the time and raw position. A mostly vertical move beyond the touch slop switches to
 * dragging and starts a platform drag 200 ms later. An up event counts as a tap only if no drag
 * began and it came quickly enough, and taps go to the listener set through setItem.
 */
package com.selribex.burc.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.selribex.burc.databinding.TarotCardItemLayoutBinding
import com.selribex.burc.utils.TarotCardClickListener
import kotlin.math.abs

class TarotCardItemLayout(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), View.OnTouchListener {

    private lateinit var mBinding: TarotCardItemLayoutBinding
    private var lastX = 0f
    private var lastY = 0f
    private var isDragging = false
    var downTime = 0L
    /**
     * Longest down-to-up time in ms for a tap: a down at 1000 and an up at 1150 gives 150, which
     * is a tap, while an up at 1250 gives 250, which is ignored.
     */
    private val CLICK_ACTION_THRESHOLD: Long = 200

    private var mListener: TarotCardClickListener? = null

    init {
        mBinding = TarotCardItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.root.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // Consuming the down event lets this listener go on to receive the move and up events
            // of the same gesture.
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                lastX = event.rawX
                lastY = event.rawY
                isDragging = false
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the down position, because lastX and lastY are not
                // updated until a drag has started.
                val deltaX = event.rawX - lastX
                val deltaY = event.rawY - lastY

                // A mostly vertical move starts a drag after a short delay
                if (!isDragging && abs(deltaY) > abs(deltaX) && abs(deltaY) > ViewConfiguration.get(context).scaledTouchSlop) {
                    isDragging = true

                    Handler().postDelayed({
                        val shadowBuilder = DragShadowBuilder(mBinding.root)
                        ViewCompat.startDragAndDrop(mBinding.root, null, shadowBuilder, null, 0)
                    }, 200)

                    return true
                }

                // Once dragging, the newest raw position is stored and the event falls through to
                // return false.
                if (isDragging) {
                    lastX = event.rawX
                    lastY = event.rawY
                } else {
                    return false
                }
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()

                if (!isDragging && now - downTime < CLICK_ACTION_THRESHOLD) {
                    onClickAction()
                }
                return true
            }
        }
        return false
    }

    private fun onClickAction() {
        mListener?.tarotCardClicked()
    }

    private fun onLongPressAction() {

    }

    fun setItem(listener: TarotCardClickListener?) {
        mListener = listener
    }
}
