/*
 * Lets the user step a font size up or down in a bottom sheet, showing the current step as a
 * percentage and reporting each tap to a listener. setListener supplies the starting step before
 * the sheet is shown. onCreateView then finds the views, wires both buttons to onClick and draws
 * the label.
 */
package com.selribex.burc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selribex.burc.R
import com.selribex.burc.utils.FontSizeClickListener

class FontSizeBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The step is kept between 5 and 10 by onClick, and setUI shows it as ten times its value in
     * percent, so 7 reads "%70".
     */
    private var mFontSize = 7
    private var mListener: FontSizeClickListener? = null

    private var ivPlus: ImageView? = null
    private var ivMinus: ImageView? = null
    private var tvSize: TextView? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.bottom_sheet_font_size, container, false)

        tvSize = root.findViewById(R.id.tvSize)
        ivPlus = root.findViewById(R.id.ivPlus)
        ivMinus = root.findViewById(R.id.ivMinus)


        ivPlus?.setOnClickListener(this)
        ivMinus?.setOnClickListener(this)



        setUI()

        return root
    }

    private fun setUI() {
        // A step outside 5..10 can only come from setListener. It matches no branch and leaves the
        // label as it was.
        when(mFontSize) {
            5 -> {
                tvSize?.text = "%50"
            }
            6 -> {
                tvSize?.text = "%60"
            }
            7 -> {
                tvSize?.text = "%70"
            }
            8 -> {
                tvSize?.text = "%80"
            }
            9 -> {
                tvSize?.text = "%90"
            }
            10 -> {
                tvSize?.text = "%100"
            }
        }
    }


    override fun onClick(v: View?) {

        when(v) {
            ivPlus -> {
                // The listener is told before the bound check. A tap at 10 still reports an
                // increase, even though the step stays 10 and the label stays "%100".
                mListener?.sizeChanged(true)

                if (mFontSize < 10) {
                    mFontSize++
                }

                setUI()
            }
            ivMinus -> {
                mListener?.sizeChanged(false)

                // Same rule on the lower side: at 5 the listener still hears a decrease, but the
                // step does not go below 5.
                if (mFontSize > 5) mFontSize--
                setUI()

            }
        }
    }

    fun setListener(listener: FontSizeClickListener, fontSize: Int) {
        mFontSize = fontSize
        mListener = listener
    }
}
