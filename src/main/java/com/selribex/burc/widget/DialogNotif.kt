/*
 * Shows a notification dialog whose icon and title depend on a type string, with one action that
 * reports back to a listener. Callers call setItem and then show. onCreateDialog inflates the
 * binding and wires the clicks. onStart runs later and fills in the icon and title from mType. The
 * close icon and the action text both dismiss the dialog, but only the action calls seeClicked.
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
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.DialogNotifBinding
import com.selribex.burc.utils.NotifDialogListener

class DialogNotif : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogNotifBinding

    /**
     * Empty until setItem runs. A value that matches none of the seven checked types leaves the
     * layout's own image and text.
     */
    private var mType: String = ""
    private var mListener: NotifDialogListener? = null



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogNotifBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(),R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        // Runs only after binding is assigned, because setListeners reads the lateinit field,
        // which would throw before then.
        setListeners()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background means only the inflated layout's own shapes are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.setCancelable(true)


        // Runs each time the dialog starts, after onCreateDialog has set binding. For example,
        // "tarot" picks the tarot icon and the tarot title text.
        if (mType == "coffee" ) {
            binding.imageView.setImageResource(R.drawable.ic_fortune_teller_item)
            binding.tvTitle.text = "Kahve Falın Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "palmistry"){
            binding.imageView.setImageResource(R.drawable.ic_palmistry_item)
            binding.tvTitle.text = "El Falın Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "tarot"){
            binding.imageView.setImageResource(R.drawable.ic_tarot_item)
            binding.tvTitle.text = "Tarot Falın Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "dream"){
            binding.imageView.setImageResource(R.drawable.ic_dream_item)
            binding.tvTitle.text = "Rüya Tabirin Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "love"){
            binding.imageView.setImageResource(R.drawable.ic_love_item)
            binding.tvTitle.text = "İlişki Analizin Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "katina"){
            binding.imageView.setImageResource(R.drawable.ic_katina_item)
            binding.tvTitle.text = "Katina Aşk Falın Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }else if (mType == "natal"){
            binding.imageView.setImageResource(R.drawable.natal_icon)
            binding.tvTitle.text = "Doğum Haritan Hazır, okumak için tıkla.\nUmarım beğenirsin :)"
        }
    }

    private fun setListeners() {
        with(binding){
            ivClose.setOnClickListener(this@DialogNotif)

            tvCalculate.setOnClickListener {
                // The listener is told before the dialog closes. With no listener set, the tap
                // only dismisses.
                mListener?.seeClicked()
                dismissAllowingStateLoss()
            }

        }

    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Allowing state loss means a call made after the host saved its state does not throw, as
        // a plain commit would.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(type: String, listener: NotifDialogListener) {
        mType = type
        mListener = listener
    }

}
