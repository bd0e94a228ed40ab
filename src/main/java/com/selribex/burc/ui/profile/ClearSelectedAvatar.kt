/*
 * Waits five seconds, then clears the shared selected avatar through postValue.
 */
package com.selribex.burc.ui.profile

import kotlinx.coroutines.delay

internal suspend fun ProfileFragment.clearSelectedAvatar() {
    delay(5000)
    mGlobalVM.selectedAvatar.postValue(null)
}
