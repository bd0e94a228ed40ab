/*
 * Handles the user-status reply: once loading ends and a result is present, the result's
 * availableCoin is copied to the user, saved in Hawk and posted. Then a NotEnoughCoinDialog for
 * the dream flow is built with that balance, and a success message is shown.
 */
package com.selribex.burc.ui.dream_commenter

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

fun handleUserStatusResponse(
    fragment: DreamCommenterFragment, state: ResponseState<UserStatusResponseDTO>
) {
    if (state.isLoading)
        fragment.mActivity!!.showProgress()
    else
        fragment.mActivity!!.hideProgress()

    if (!state.isLoading) {
        // A finished state without a result changes nothing and shows no message.
        if (state.data?.result != null) {
            fragment.mGlobalVM.mUser.value?.availableCoin = state.data?.result?.availableCoin
            Hawk.put("user", fragment.mGlobalVM.mUser.value)
            fragment.mGlobalVM.mUser.postValue(fragment.mGlobalVM.mUser.value)
            NotEnoughCoinDialog(
                fragment,
                fragment.mNotEnoughCoinListener,
                "dream",
                fragment.mGlobalVM?.mUser?.value?.availableCoin!!,
                fragment.paidType == PaidType.VOICE.type
            )

            fragment.mActivity?.showSuccess("Satın alım başarıyla gerçekleşti.")
        }
    }
}
