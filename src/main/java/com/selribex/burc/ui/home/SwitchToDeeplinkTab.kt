/*
 * After 100 ms, switches the activity to tab 2, then marks the deeplink as checked.
 */
package com.selribex.burc.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun HomeFragment.switchToDeeplinkTab() {
    lifecycleScope.launch {
        delay(100)
        mActivity?.switchTab(2)
        isDeeplinkChecked = true
    }
}
