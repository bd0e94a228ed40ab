/*
 * Shows a non-cancelable dialog that asks for the 8-character code sent to an e-mail address and
 * passes a code of valid length to a NameDialogListener. setItem must run before the dialog is
 * created, because onCreateDialog reads the stored email into the title and wires the listeners
 * once.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selribex.burc.R
import com.selribex.burc.databinding.VerificationCodeDialogBinding
import com.selribex.burc.utils.NameDialogListener

class LoginVerifCodeDialog : DialogFragment(), View.OnClickListener {
    private var mListener: NameDialogListener? = null
    private var email=""
    private lateinit var binding: VerificationCodeDialogBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding=VerificationCodeDialogBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.MoreAlphaDialogTheme)

        builder.setView(binding.root)


        val mAlertDialog: AlertDialog = builder.create()

        setListeners()
        // The email is read only here, so calling setItem after the dialog is created does not
        // change the title.
        binding.tvTitle.text= "$email mail adresine gönderilen 8 haneli kodu gir ve giriş yap\n" +
                "\n" +
                "Mailindeki Spam kutunu kontrol etmeyi unutma !"
        return mAlertDialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // With cancel disabled, the back button and outside taps do nothing; only the close icon
        // or an accepted code dismisses the dialog.
        dialog?.setCancelable(false)

    }


    private fun setListeners(){
        binding.ivClose.setOnClickListener(this)
        binding.tvCalculate.setOnClickListener {
            // For example, "1234567" (7 characters) shows the error, while "12345678" is accepted.
            if(binding.etNickName.text.isNullOrEmpty()||binding.etNickName.text.length !=8){
                // code missing or not exactly 8 characters
                binding.tvError.visibility=View.VISIBLE
            }else{
                // If setItem was never called, mListener is null and the code is dropped, yet the
                // dialog still closes.
                mListener?.onCalculate(binding.etNickName.text.toString())
                binding.tvError.visibility=View.GONE
                dismissAllowingStateLoss()
            }

        }

        binding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit hides a visible error, so it reappears only on the next rejected submit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(binding.tvError.visibility!=View.GONE){
                    binding.tvError.visibility=View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Only ivClose is registered with this handler, so it closes the dialog without notifying the
     * listener.
     */
    override fun onClick(p0: View?) {
        dismissAllowingStateLoss()
    }


    /**
     * Committing with state loss avoids an exception when shown after the host saved state, but
     * the dialog may then not survive restoration.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Sets the listener that receives the entered code and the e-mail shown in the title.
     */
    fun setItem(listener: NameDialogListener,email:String) {
        mListener = listener
        this.email=email
    }
}
