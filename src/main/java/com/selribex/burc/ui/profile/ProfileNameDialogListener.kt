/*
 * When the name dialog confirms, launches a coroutine in the fragment's lifecycle scope that
 * passes the entered name to updatePassword with the user's bearer token.
 */
package com.selribex.burc.ui.profile

import androidx.lifecycle.lifecycleScope
import com.selribex.burc.utils.NameDialogListener
import kotlinx.coroutines.launch

internal class ProfileNameDialogListener(private val fragment: ProfileFragment) : NameDialogListener {
    override fun onCalculate(name: String) {
        fragment.lifecycleScope.launch {
            fragment.mVM.updatePassword("Bearer " + fragment.mGlobalVM.mUser.value?.token,
                name
            )
        }
    }
}
