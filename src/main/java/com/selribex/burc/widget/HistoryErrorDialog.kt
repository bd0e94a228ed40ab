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
import com.selribex.burc.databinding.HistoryErrorDialogBinding

class HistoryErrorDialog: DialogFragment(), View.OnClickListener {

    private lateinit var binding: HistoryErrorDialogBinding
    /**
     * The empty default matches no branch in onStart.
     */
    private var type: String = ""
    private var coin: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = HistoryErrorDialogBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)

        val alertDialog = builder.create()
        setListeners()
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        // "rewarded" uses fixed text. "coin" and "sound" produce the same message with coin
        // inserted, so coin = 50 puts 50 into the sentence.
        when(type){
            "rewarded" -> binding.tvTitle.text = "Meydana gelen hata için özür dileriz. Tekrar fal baktırabilirsiniz :)"
            "coin" -> binding.tvTitle.text = "Meydana gelen hata için özür dileriz. Ödemiş olduğunuz $coin Altın hesabınıza iade edilmiştir :)"
            "sound" -> binding.tvTitle.text = "Meydana gelen hata için özür dileriz. Ödemiş olduğunuz $coin Altın hesabınıza iade edilmiştir :)"
        }

    }

    private fun setListeners(){
        binding.ivClose.setOnClickListener(this)
        // Both views route to onClick, so either one dismisses the dialog.
        binding.tvCalculate.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Uses commitAllowingStateLoss, so showing after the host saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setItem(type: String, coin: Int) {
        this.coin = coin
        this.type = type
    }

}
