/*
 * Wraps the API's getLove call in a cold flow that emits Loading first, then either Success or a
 * generic Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.LoveResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoveUseCase @Inject constructor(
    private val api: API
) {
     operator fun invoke(token:String,isSound: Boolean): Flow<Resource<LoveResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.getLove(token, isSound)
            // A null body makes !! throw, so the catch emits Error instead of Success.
            emit(Resource.Success(response.body()!!,response.code()))
        } catch (e: Exception) {
            emit(Resource.Error("Error"))
        }
    }
}
