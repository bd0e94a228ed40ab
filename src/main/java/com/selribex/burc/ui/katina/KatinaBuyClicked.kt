/*
 * Calls mVM.getCoffee with a Bearer token and true only for voice-paid readings.
 */
package com.selribex.burc.ui.katina

import com.selribex.burc.utils.PaidType

internal suspend fun KatinaSpreadFragment.buyClicked() {
    mVM.getCoffee("Bearer ${mGlobalVM?.mUser?.value?.token}", paidType == PaidType.VOICE.type)
}
