/*
 * A bottom sheet with two share actions, a plain share and a story share, each forwarded to a
 * ShareBottomSheetClickListener. onCreate sets the sheet theme before the view exists.
 * onCreateView then inflates the layout, looks up both text views and attaches handlers that read
 * mListener at tap time, so setListener can be called any time before a tap. Tapping either action
 * does not close the sheet here.
 */
package com.selribex.burc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selribex.burc.R
import com.selribex.burc.utils.ShareBottomSheetClickListener

class ShareBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var mListener: ShareBottomSheetClickListener? = null
    /**
     * Stored as nullable, so a failed lookup leaves that button unwired instead of crashing.
     */
    private var tvShare: TextView? = null
    private var tvInstaShare: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.share_bottom_sheet, container, false)
        tvShare = view.findViewById(R.id.tvShare)
        tvInstaShare = view.findViewById(R.id.tvShareStory)

        tvShare?.setOnClickListener {
            mListener?.shareClicked()
        }
        tvInstaShare?.setOnClickListener {
            mListener?.instaShareClicked()
        }

        return view
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    fun setListener(listener: ShareBottomSheetClickListener) {
        this.mListener = listener
    }
}
