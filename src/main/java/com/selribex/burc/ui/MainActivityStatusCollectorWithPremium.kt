/*
 * Collects user-status responses for MainActivity, showing progress while loading and hiding it
 * otherwise. When a finished response has a result, it copies both the coin count and the premium
 * flag into the shared user. It then persists that user with Hawk and re-posts it.
 */
package com.selribex.burc.ui

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.FlowCollector

class MainActivityStatusCollectorWithPremium(
    private val activity: MainActivity
) :
    FlowCollector<ResponseState<UserStatusResponseDTO>> {
    override suspend fun emit(value: ResponseState<UserStatusResponseDTO>) {
        if (value.isLoading) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
        if (!value.isLoading) {
            if(value.data?.result != null){

                activity.mGlobalVM?.mUser?.value?.availableCoin = value.data?.result?.availableCoin
                activity.mGlobalVM?.mUser?.value?.isPremium = value.data?.result?.isPremium
                Hawk.put("user", activity.mGlobalVM?.mUser?.value)
                // The fields were changed in place, so observers are notified only when the same
                // object is posted again.
                activity.mGlobalVM?.mUser?.postValue(activity.mGlobalVM?.mUser?.value)
                showSuccess(activity,"Satın alım başarıyla gerçekleşti.")
            }

        }
    }
}
