/*
 * Collects user-status responses for MainActivity. Each emission toggles the progress indicator. A
 * finished response with a result copies its available coin count into the shared user, saves that
 * user under "user" with Hawk, re-posts it and shows a success message.
 */
package com.selribex.burc.ui

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.utils.showSuccess
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.FlowCollector

class MainActivityStatusCollector(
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
            // A finished response with no result, such as an error, only hides progress and leaves
            // the user unchanged.
            if(value.data?.result != null){

                activity.mGlobalVM?.mUser?.value?.availableCoin = value.data?.result?.availableCoin
                Hawk.put("user", activity.mGlobalVM?.mUser?.value)
                activity.mGlobalVM?.mUser?.postValue(activity.mGlobalVM?.mUser?.value)
                showSuccess(activity,"Satın alım başarıyla gerçekleşti.")
            }

        }
    }
}
