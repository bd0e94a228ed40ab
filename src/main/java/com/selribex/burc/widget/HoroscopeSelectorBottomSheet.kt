package com.selribex.burc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selribex.burc.R
import com.selribex.burc.model.Horoscope
import com.selribex.burc.ui.horoscope.generalhoroscope.HoroscopeBottomSheetAdapter
import com.selribex.burc.utils.HoroscopeBottomSheetClickListener
import java.util.ArrayList

class HoroscopeSelectorBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var rvHoroscopes: RecyclerView? = null
    private var mItems: ArrayList<Horoscope>? = null
    private var mListener: HoroscopeBottomSheetClickListener? = null
    /**
     * The adapter is created with the fragment and reused across view creations.
     */
    private var mAdapter = HoroscopeBottomSheetAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so the theme applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.horoscope_bottom_sheet_dialog, container, false)
        rvHoroscopes = v.findViewById(R.id.rvHoroscopes)

        // Horizontal and not reversed, so items scroll left to right.
        rvHoroscopes?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvHoroscopes?.adapter = mAdapter
        // Passes the values held at view creation, which may be null if the setters were not
        // called first.
        mAdapter.setListener(mListener)
        mAdapter.setItems(mItems)
        return v
    }

    override fun onClick(p0: View?) {
        dismissAllowingStateLoss()
    }

    fun setItems(horoscopes: ArrayList<Horoscope>){
        mItems = horoscopes
    }

    fun setListener(listener: HoroscopeBottomSheetClickListener) {
        this.mListener = listener
    }
}
