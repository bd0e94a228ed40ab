/*
 * Fetches natal data for a token as a flow that emits Loading, then either Success with the body
 * and status code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.LoveResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNatalUseCase @Inject constructor(
    private val api: API
) {
     operator fun invoke(token:String): Flow<Resource<LoveResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.getNatal(token)
            // Success needs a non-null body, otherwise !! throws and the flow ends with Error.
            emit(Resource.Success(response.body()!!,response.code()))
        } catch (e: Exception) {
            emit(Resource.Error("Error"))
        }
    }
}
