/*
 * Presents a horizontally scrolling list of Chinese horoscope items in a bottom sheet and hands
 * item clicks to a listener through the adapter. The caller must call setItems and setListener
 * before the view is created, because onCreateView passes both to the adapter with non-null
 * assertions. onCreate applies the bottom-sheet theme before any view exists.
 */
package com.selribex.burc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selribex.burc.R
import com.selribex.burc.model.ChineseHoroscope
import com.selribex.burc.ui.horoscope.chinesehoroscope.ChineseHoroscopeBottomSheetAdapter
import com.selribex.burc.utils.ChineseHoroscopeBottomSheetClickListener

class SelectChineseHoroscopeBottomSheet : BottomSheetDialogFragment(),View.OnClickListener {

    private var mItems : ArrayList<ChineseHoroscope>? = null
    private var rvHoroscopes : RecyclerView? = null
    /**
     * Created with the fragment, so it exists before onCreateView and keeps its data for as long
     * as this instance lives.
     */
    private var mAdapter = ChineseHoroscopeBottomSheetAdapter()
    private var mListener : ChineseHoroscopeBottomSheetClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.horoscope_bottom_sheet_dialog, container, false)
        rvHoroscopes = rootView.findViewById(R.id.rvHoroscopes)
        rvHoroscopes?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rvHoroscopes?.adapter = mAdapter
        // Throws NullPointerException if setListener or setItems was not called first, and item
        // taps reach the listener through the adapter, not through this fragment.
        mAdapter.setListener(mListener!!)
        mAdapter.setItems(mItems!!)
        return rootView
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    fun setItems(horoscopes: ArrayList<ChineseHoroscope>) {
        mItems = horoscopes
    }

    fun setListener(listener: ChineseHoroscopeBottomSheetClickListener) {
        mListener = listener
    }

}
