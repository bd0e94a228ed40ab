/*
 * Turns touches on a card view into either a tap reported to a listener or a system drag and drop
 * of the card. onTouch records the down time and position and starts a drag once a move is more
 * vertical than horizontal. It counts a release as a tap only if no drag began and the finger was
 * down for less than CLICK_ACTION_THRESHOLD milliseconds. The listener is supplied through
 * setItem.
 */
package com.selribex.burc.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.selribex.burc.databinding.KatinaCardItemLayoutBinding
import com.selribex.burc.utils.TarotCardClickListener
import kotlin.math.abs

class KatinaCardItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), View.OnTouchListener {

    private var mBinding: KatinaCardItemLayoutBinding
    private var lastX = 0f
    private var lastY = 0f
    private var isDragging = false
    var downTime: Long = 0L
    /**
     * With 200 ms, a release 150 ms after the down counts as a tap, while one 250 ms after is
     * ignored.
     */
    private val CLICK_ACTION_THRESHOLD = 200L

    private var mListener: TarotCardClickListener? = null

    init {
        mBinding = KatinaCardItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.root

        mBinding.root.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                lastX = event.rawX
                lastY = event.rawY
                isDragging = false // Reset dragging state
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.rawX - lastX
                val deltaY = event.rawY - lastY
                // Measures from the down position, e.g. a move of 3 px across and 8 px down starts
                // a drag, while 8 px across and 3 px down does not.
                if (!isDragging && abs(deltaY) > abs(deltaX)) {
                    isDragging = true
                    // After a delay, start the drag and drop
                    Handler().postDelayed({
                        val shadowBuilder = View.DragShadowBuilder(mBinding.root)
                        ViewCompat.startDragAndDrop(mBinding.root, null, shadowBuilder, null, 0)
                    }, 200L)
                    return true
                }
                else if (!isDragging) {
                    // Returning false for a mainly horizontal move leaves the event unconsumed so
                    // it can be handled further up.
                    return false
                }
                lastX = event.rawX
                lastY = event.rawY
                return false
            }

            MotionEvent.ACTION_UP -> {
                val upTime = System.currentTimeMillis()
                if (!isDragging && (upTime - downTime) < CLICK_ACTION_THRESHOLD) {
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
