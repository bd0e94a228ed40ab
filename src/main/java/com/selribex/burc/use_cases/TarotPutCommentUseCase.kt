/*
 * Wraps the API's tarot comment request in a cold flow that, once collected, emits a loading state
 * followed by either a success with the response body and HTTP code, or an error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.HistoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TarotPutCommentUseCase @Inject constructor(private val api: API){

    operator fun invoke(
        token : String?,
        isPaid : Boolean?,
        name : String?,
        age : Int?,
        gender : String?,
        marialStatus : String?,
        workStatus : String?,
        card1 : String?,
        card2 : String?,
        card3 : String?,
        card4 : String?,
        card5 : String?,
        type : String?,
        question : String?,
        assetId : Int
    ) : Flow<Resource<HistoryResponse>> = flow{

         try {
            emit(Resource.Loading<HistoryResponse>())
            // Arguments are forwarded unchanged in the API's order; a null body makes `!!` throw,
            // which the catch turns into an error with code 5.
            val response = api.tarotPutComment(token, isPaid, name,age, gender, marialStatus, workStatus, card1, card2, card3, card4, card5, type, question, assetId)
                emit(Resource.Success<HistoryResponse>(
                    response.body()!!,response.code()
                ))
        }catch (e : Exception){
            emit(Resource.Error<HistoryResponse>(e.message.toString(), errorCode = 5))
        }

    }
}
