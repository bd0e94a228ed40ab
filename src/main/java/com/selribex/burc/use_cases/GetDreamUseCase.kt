/*
 * Runs the dream request as a cold flow that emits Loading first and then one Success or Error per
 * collection.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.DreamResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetDreamUseCase @Inject constructor(private val api: API) {
    operator fun invoke(
        token: String,
        text: String,
        isPaid:Boolean,
        isSound:Boolean
    ) = flow<Resource<DreamResponse>>{
        try {
            emit(Resource.Loading())
            api.getDream(token,isPaid, isSound,text).also {
                emit(Resource.Success(it.body()!!,it.code()))
            }
        } catch (e: Exception) {
            // Any failure, including a null body tripping the assertion above, reports the
            // exception's own message with code 5.
            emit(Resource.Error(e.message.toString(), errorCode = 5))
        }
    }


}
