/*
 * Passes the code typed into the verification dialog to the fragment, which checks it against the
 * stored email.
 */
package com.selribex.burc.ui.register

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.NameDialogListener
import kotlinx.coroutines.launch

class VerifCodeNameListener(private val fragment: RegisterMainFragment) : NameDialogListener {
    override fun onCalculate(name: String) {
        fragment.lifecycleScope.launch {
            fragment.loginVerifCode(name)
        }
    }
}
