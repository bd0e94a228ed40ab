/*
 * Collects a new password twice, checks it, and passes it to a NameDialogListener set through
 * setItem. onCreateDialog inflates the binding and builds a themed AlertDialog, then setListeners
 * wires the eye icons, the close icon, the submit button and two text watchers, so the binding
 * must exist before that call. Each eye icon switches its field between masked and plain text.
 * Submitting with a mismatch or a password under 4 characters shows a warning instead of closing,
 * and any edit to either field hides that warning again.
 */
package com.selribex.burc.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selribex.burc.R
import com.selribex.burc.databinding.CreateNewPasswordDialogBinding
import com.selribex.burc.utils.NameDialogListener

class CreateNewPasswordDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: CreateNewPasswordDialogBinding

    /**
     * Stays null until setItem is called; a valid submit then still dismisses the dialog, but the
     * password goes nowhere.
     */
    private var mListener: NameDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding= CreateNewPasswordDialogBinding.inflate(LayoutInflater.from(context))
        val builder =AlertDialog.Builder(requireActivity(),R.style.MoreAlphaDialogTheme)
        builder.setView(binding.root)
        val customDialog = builder.create()

        setListeners()

        return customDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCancelable(true)
    }

    private fun togglePasswordVisibility1() {
        // Only HideReturnsTransformationMethod counts as visible, so any other method, including
        // none, is treated as hidden and the first tap reveals the text.
        if (binding.etPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            // Şifre görünür, gizle
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivEye.setImageResource(R.drawable.ic_eye)
        } else {
            // Şifre gizli, görünür hale getir
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivEye.setImageResource(R.drawable.password_on)
        }
        // Places the cursor at the end of the text once the transformation method has changed.
        binding.etPassword.setSelection(binding.etPassword.text.length)
    }

    /**
     * Does the same for the confirmation field and its ivEye2 icon.
     */
    private fun togglePasswordVisibility2() {
        if (binding.etPasswordAgain.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            // Şifre görünür, gizle
            binding.etPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivEye2.setImageResource(R.drawable.ic_eye)
        } else {
            // Şifre gizli, görünür hale getir
            binding.etPasswordAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivEye2.setImageResource(R.drawable.password_on)
        }
        binding.etPasswordAgain.setSelection(binding.etPasswordAgain.text.length)
    }

    private fun setListeners(){
        binding.ivEye.setOnClickListener {
            togglePasswordVisibility1()
        }

        binding.ivEye2.setOnClickListener {
            togglePasswordVisibility2()
        }


        // Only ivClose uses this class's onClick; the other views get their own lambdas.
        binding.ivClose.setOnClickListener(this)
        binding.btnCreateNewPassword.setOnClickListener {
            // Rejects the input when either field is empty, either is shorter than 4 characters,
            // or the two differ. Example: "abcd" and "abcd" pass, while "abc" and "abc" fail on
            // length.
            if (binding.etPassword.text.isNullOrEmpty() || binding.etPassword.text.length < 4 ||
                binding.etPasswordAgain.text.isNullOrEmpty() || binding.etPasswordAgain.text.length < 4
                || binding.etPassword.text.toString() != binding.etPasswordAgain.text.toString()){

                // A mismatch is checked first and takes priority, so "ab" against "abcd" shows the
                // mismatch text rather than the length text.
                if (binding.etPassword.text.toString() != binding.etPasswordAgain.text.toString()){
                    binding.tvPasswordWarning.text="Şifre tekrar uyuşmuyor."
                    binding.tvPasswordWarning.visibility= View.VISIBLE
                }else {
                    binding.tvPasswordWarning.text = "Şifreniz en az 4 karakter uzunluğunda olmalıdır."
                    binding.tvPasswordWarning.visibility = View.VISIBLE
                }

            }else{
                // The listener receives the password before the dialog is dismissed.
                mListener?.onCalculate(binding.etPassword.text.toString())
                binding.tvPasswordWarning.visibility = View.GONE
                dismissAllowingStateLoss()
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the warning, so it only ever describes the latest failed submit.
                if (binding.tvPasswordWarning.visibility != View.GONE){
                    binding.tvPasswordWarning.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etPasswordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (binding.tvPasswordWarning.visibility != View.GONE) {
                    binding.tvPasswordWarning.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun onClick(v: View?) {
        dismissAllowingStateLoss()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * The listener lives only in this field, so it has to be set before the user submits.
     */
    fun setItem(listener: NameDialogListener) {
        mListener = listener
    }
}
