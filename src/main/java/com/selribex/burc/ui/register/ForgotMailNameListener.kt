/*
 * Turns an email entered in a dialog into a verification-code request made by the fragment.
 */
package com.selribex.burc.ui.register

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.NameDialogListener
import kotlinx.coroutines.launch

class ForgotMailNameListener(private val fragment: RegisterMainFragment) : NameDialogListener {
    override fun onCalculate(name: String) {
        // Saved before the request, because handleVerifState and loginVerifCode later read it.
        fragment.mForgotMail = name
        fragment.lifecycleScope.launch {
            fragment.sendVerifCode(name)
        }
    }
}
