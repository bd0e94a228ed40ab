/*
 * Sends the fragment's text to dreamPutComment with a Bearer token from the current user and the
 * returned dream's id and isPaid; state.data and isPaid must be non-null.
 */
package com.selribex.burc.ui.dream_commenter

import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.MyApp
import com.selribex.burc.model.DreamResponse

suspend fun sendDreamComment(
    fragment: DreamCommenterFragment, state: ResponseState<DreamResponse>
) {
    MyApp.mGlobalVM?.dreamPutComment(
        "Bearer " + fragment.mGlobalVM?.mUser?.value?.token,
        fragment.mText,
        state.data!!.result.id,
        state.data!!.result.isPaid!!
    )
}
