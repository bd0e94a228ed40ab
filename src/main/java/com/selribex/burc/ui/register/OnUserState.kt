/*
 * Handles each state of the login or register request. Progress shows while loading. When a result
 * arrives, the user, histories and trimmed favourites are stored in the global view model and
 * Hawk, a registration on the first-open day is logged, and the screen is popped, followed by the
 * info screen when the user has no name. Codes 101, 102 and 112 each map to a snackbar.
 */
package com.selribex.burc.ui.register

import androidx.core.os.bundleOf
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.History
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk

internal suspend fun RegisterMainFragment.onUserState(state: ResponseState<UserResponseDTO>) {
    if (state.isLoading) {
        mActivity!!.showProgress()
    } else mActivity!!.hideProgress()

    if (!state.isLoading && state.data?.result != null) {
        val userResponseDTO = state.data

        mGlobalVM.mUser.value = userResponseDTO.result
        Hawk.put("user", mGlobalVM.mUser.value)
        // Posts true when either the push token or idfa is null or empty, so observers of
        // pushTokenUpdate are notified.
        if (mGlobalVM.mUser.value?.pushToken.isNullOrEmpty() || mGlobalVM.mUser.value?.idfa.isNullOrEmpty()) mGlobalVM.pushTokenUpdate.postValue(
            true
        )
        mGlobalVM.histories.value = mGlobalVM.mUser.value?.userHistory
        Hawk.put("histories", mGlobalVM.histories.value)
        val favoriteHistories = Hawk.get<ArrayList<History>>("favourite_histories")
        if (favoriteHistories != null) {
            val iterator = favoriteHistories.iterator()
            while (iterator.hasNext()) {
                val history = iterator.next()
                // Drops the favourite when no loaded history shares its asset id
                if (mGlobalVM.histories.value?.none { it.assetId == history.assetId } == true) {
                    iterator.remove()
                }
            }
        }
        // Defaults to an empty string when no first open date was stored.
        val firstDay = Hawk.get("first_open_Date", "")
        val dateUtil = DateUtil()
        if (dateUtil.isToday(firstDay, requireContext())) {
            AnalyticManager.mFirebaseAnalytics.logEvent("REGISTERTODAY", null)
            Hawk.put("is_today_register", true)
        }

        mGlobalVM.favouriteHistories.value = favoriteHistories
        Hawk.put("favourite_histories", mGlobalVM.favouriteHistories.value)
        // An empty or null name sends the user to the info screen after the pop, and
        // is_first_register falls back to false when mIsFirstRegister is null.
        if (mGlobalVM.mUser.value?.name.isNullOrEmpty()) {
            mActivity?.popFragment(null)
            val bundle = bundleOf()
            bundle.putBoolean("is_first_register", mIsFirstRegister ?: false)
            mActivity?.pushFragment(
                GetInfoFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation
            )
        } else {
            mActivity?.popFragment(null)
        }
        mActivity?.let {
            showSuccess(
                it, "Başarıyla giriş yapıldı."
            )
        }
        // A null premium flag counts as not premium, so the subscription dialog opens for paywall
        // entries.
        if (mType == "paywall" && mGlobalVM.mUser.value?.isPremium != true) {
            mActivity?.openSubsDialog()
        }
    } else if (state.code == 101) {
        mActivity?.let {
            showMainSnackBar(
                it, "Girdiğiniz şifre veya E-Mail hatalı."
            )
        }
    } else if (state.code == 102) {
        mActivity?.let {
            showMainSnackBar(
                it, "Bu E-Mail ile oluşturulmuş bir hesap zaten var."
            )
        }
    } else if (state.code == 112) {
        mActivity?.let {
            showMainSnackBar(
                it, "Bu telefonla daha önce kayıt olunmuş!"
            )
        }
    }
}
