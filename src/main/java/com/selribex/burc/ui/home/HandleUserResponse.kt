/*
 * Copies the user from a loaded response into the shared view model and saves it with Hawk under
 * the "user" key. Loading states and responses without a result change nothing.
 */
package com.selribex.burc.ui.home

import android.util.Log
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.UserResponseDTO
import com.orhanobut.hawk.Hawk

fun HomeFragment.handleUserResponse(state: ResponseState<UserResponseDTO>) {
    when {
        state.isLoading -> {
        }
        state.data?.result != null -> {
            mGlobalVM?.mUser?.value = state.data!!.result
            Hawk.put("user", mGlobalVM?.mUser?.value)
            Log.e("HEYUPDATE", "FCMTOKEN: ${mGlobalVM?.mUser?.value?.pushToken}")
            Log.e("HEYUPDATE", "IDFA: ${mGlobalVM?.mUser?.value?.idfa}")
        }
    }
}
