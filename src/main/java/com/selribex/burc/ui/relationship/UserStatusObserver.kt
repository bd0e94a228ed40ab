/*
 * Reacts to a user-status response state by showing progress while loading. On a loaded result it
 * copies the new coin balance into the shared user, saves the user with Hawk and republishes it.
 * It then opens the not-enough-coin dialog with that balance and shows a success message.
 */
package com.selribex.burc.ui.relationship

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.showSuccess
import com.selribex.burc.ui.MainActivity
import com.orhanobut.hawk.Hawk

class UserStatusObserver(private val fragment: RelationshipMainFragment) {

    suspend fun handle(loveResponse: ResponseState<UserStatusResponseDTO>) {
        if (loveResponse.isLoading) {
            (fragment.mActivity as MainActivity).showProgress()
        } else {
            (fragment.mActivity as MainActivity).hideProgress()
        }
        // A finished response with a null result does nothing beyond hiding progress, and no
        // message is shown.
        if (loveResponse.isLoading == false && loveResponse?.data?.result != null) {
            fragment.mGlobalVM.mUser.value?.availableCoin =
                loveResponse?.data?.result?.availableCoin
            Hawk.put("user", fragment.mGlobalVM.mUser.value)
            fragment.mGlobalVM.mUser.postValue(fragment.mGlobalVM.mUser.value)
            // The voice flag is true only when the fragment's paid type equals the voice type.
            fragment.NotEnoughCoinDialog(
                fragment.mNotEnoughCoinListener,
                HistoryType.RELATIONSHIP.type,
                fragment.mGlobalVM?.mUser?.value?.availableCoin!!,
                fragment.paidType == PaidType.VOICE.type
            )
            fragment.mActivity?.showSuccess("Satın alım başarıyla gerçekleşti.")
        }
    }
}
