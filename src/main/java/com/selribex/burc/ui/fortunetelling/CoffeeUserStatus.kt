/*
 * Reacts to a user status response by showing progress while it loads and hiding it otherwise.
 * When a result arrives, it copies the new coin balance into the cached user, saves that user to
 * Hawk, republishes it and builds a NotEnoughCoinDialog, then shows a purchase success message.
 */
package com.selribex.burc.ui.fortunetelling

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

suspend fun FortuneTellingMainFragment.handleUserStatus(it: ResponseState<UserStatusResponseDTO>) {
    if (it.isLoading)
        mActivity!!.showProgress()
    else
        mActivity!!.hideProgress()

    // When loading, or when the response has no result, nothing runs past the progress toggle.
    if (!it.isLoading) {
        if (it.data?.result != null) {
            mGlobalVM!!.mUser.value?.availableCoin = it.data?.result?.availableCoin
            Hawk.put("user", mGlobalVM!!.mUser.value)
            // The same user object is posted again so that observers of mUser pick up the changed
            // coin count.
            mGlobalVM!!.mUser.postValue(mGlobalVM!!.mUser.value)

            NotEnoughCoinDialog(
                this,
                mNotEnoughCoinListener,
                "coffee",
                mGlobalVM?.mUser?.value?.availableCoin!!,
                paidType == PaidType.VOICE.type
            )
            mActivity?.showSuccess("Satın alım başarıyla gerçekleşti.")
        }
    }
}
