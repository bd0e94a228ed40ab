/*
 * Reacts to a user-status response by showing the activity's progress indicator while loading and
 * hiding it otherwise. Once a result arrives, it copies availableCoin into the cached user, saves
 * that user under the Hawk key "user" and republishes it. It then shows a purchase success
 * message.
 */
package com.selribex.burc.ui.tarot

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

fun TarotSpreadFragment.handleUserStatus(it: ResponseState<UserStatusResponseDTO>) {
    if (it.isLoading) {
        mActivity!!.showProgress()
    } else {
        mActivity!!.hideProgress()
    }
    if (!it.isLoading) {
        if (it.data?.result != null) {
            mGlobalVM.mUser.value?.let { user ->
                user.availableCoin = it.data?.result?.availableCoin
            }
            Hawk.put("user", mGlobalVM.mUser.value)
            // postValue with the same user object still notifies observers, so anything watching
            // mUser sees the new coin count.
            mGlobalVM.mUser.postValue(mGlobalVM.mUser.value)

            // mType and the user's availableCoin are force-unwrapped here, so both must be set
            // when a result arrives.
            NotEnoughCoinDialog(
                this,
                mNotEnoughCoinListener,
                mType!!,
                mGlobalVM.mUser.value!!.availableCoin!!,
                paidType == PaidType.VOICE.type
            )
                .run { mActivity?.showSuccess("Satın alım başarıyla gerçekleşti.") }
        }
    }
}
