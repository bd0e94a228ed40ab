/*
 * Handles each state of the delete-user request. Progress follows the loading flag. A successful
 * response clears the stored user data, nulls the shared user and pops the profile screen. A
 * finished failure shows an error snackbar.
 */
package com.selribex.burc.ui.profile

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

internal class ProfileDeleteStateHandler(private val fragment: ProfileFragment) {
    suspend operator fun invoke(state: ResponseState<DeleteResponse>) {
        if (state.isLoading) {
            fragment.mActivity!!.showProgress()
        } else {
            fragment.mActivity!!.hideProgress()
        }
        val response = state.data
        // Only a finished, successful response counts; a loading state skips both branches.
        if (!state.isLoading && response != null && response.isSuccess) {
            Hawk.delete("user")
            Hawk.delete("selected_avatar")
            Hawk.delete("histories")
            Hawk.delete("favourite_histories")
            fragment.mGlobalVM.mUser.value = null
            fragment.mGlobalVM?.mUser?.postValue(null)
            fragment.mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        } else if (!state.isLoading) {
            fragment.mActivity!!.hideProgress()
            fragment.mActivity!!.showMainSnackBar("Bir hata olu\u015ftu l\u00fctfen daha sonra tekrar deneyin !")
        }
    }
}
