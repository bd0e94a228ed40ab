/*
 * Waits five seconds in the fragment's lifecycle scope, then posts null as the selected avatar.
 */
package com.selribex.burc.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun HomeFragment.clearSelectedAvatarLater() {
    lifecycleScope.launch {
        delay(5000)
        mGlobalVM.selectedAvatar.postValue(null)
    }
}
