/*
 * Lets the user pick one string from a list in a dialog and reports the chosen index when submit
 * is tapped. setItem supplies the current status, title, items and listener before show. onStart
 * fills the title, attaches the adapter, preselects the index whose text equals the current
 * status, and installs an internal listener that tracks taps. Submit passes mSelectedPosition to
 * the caller's listener only when something is selected, then dismisses either way.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogSelectStatusBinding
import com.selribex.burc.ui.register.GetInfoStatusAdapter
import com.selribex.burc.utils.InfoStatusClickListener

class SelectStatusDialog() : DialogFragment(),View.OnClickListener {
    private lateinit var binding : DialogSelectStatusBinding
    private var mAdapter = GetInfoStatusAdapter()
    private var mListener : InfoStatusClickListener? = null
    private var mTitle : String = ""
    private var mItems : ArrayList<String> = arrayListOf()
    /**
     * -1 means nothing is selected, and it becomes an index either through a match with mStatus or
     * through a tap in the list.
     */
    private var mSelectedPosition = -1
    private var mStatus = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogSelectStatusBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)

        val alertDialog = builder.create()

        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (dialog != null) {
            dialog!!.setCancelable(true)
        }
        binding.tvTitle.text = mTitle

        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = mAdapter

        // If several items equal mStatus, the last match wins, and with no match the position
        // keeps its previous value. For example, status "B" in [A, B, C] gives 1.
        for (i in 0 until mItems.size) {
            if (mStatus == mItems[i]) {
                mSelectedPosition = i
            }
        }

        mAdapter.setItems(mItems,mSelectedPosition)
        // This inner listener only moves the highlighted position, while the caller's listener in
        // mListener is reached solely from submit.
        mAdapter.setListener(object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                mSelectedPosition = position
                mAdapter.setItems(mItems,position)
            }
        } )
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener{
            // Submit with no selection dismisses without a callback, as do the close icon and
            // cancelation.
            if (mSelectedPosition != -1) {
                mListener?.statusSelected(mSelectedPosition)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(status : String,title : String,items : ArrayList<String>, listener: InfoStatusClickListener) {
        mStatus = status
        mTitle = title
        mItems = items
        mListener = listener
    }
}
