/*
 * Submits a comment request to the API with subject, paid flag, profile fields and asset id,
 * emitting Loading and then Success or Error in a cold Flow.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoffeePutCommentUseCase @Inject constructor(private val api: API) {

    operator fun invoke(
        token:String?, subject:String?, isPaid:Boolean, name: String?,
        age: Int?, gender: String?, marialStatus: String?, workStatus: String?, assetId: Int
    ): Flow<Resource<HistoryResponse>> =
        flow {
            try {
                emit(Resource.Loading())
                val response = api.coffeePutComment(token, subject, isPaid, name, age, gender, marialStatus, workStatus, assetId)
                emit(Resource.Success(response.body()!!,response.code()))
            }catch (e : Exception){

                // Unlike the other use cases, every failure here reports the fixed text Error
                // instead of the exception message, always with code 5.
                emit(Resource.Error(message = "Error", errorCode = 5))
            }
         }



}
