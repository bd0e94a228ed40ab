/*
 * Runs the tarot request inside a cold Flow: collecting it emits Loading, calls the API with the
 * profile, card, type and question fields, and then emits Success holding the body and status
 * code, or an Error if anything throws.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.TarotResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTarotUseCase @Inject constructor(
    private val api : API
) {
    operator fun invoke(token : String, isPaid : Boolean?, isSound : Boolean?, name : String?, age : Int?, gender : String?,
                        marialStatus : String?, workStatus : String?, card1 : String?, card2 : String?
                        , card3 : String?, card4 : String?, card5 : String?, type : String?, question : String?): Flow<Resource<TarotResponseDTO>> = flow {
        try {
            emit(Resource.Loading())
            val apiCall = api.getTarot(token,
                isPaid = isPaid, isSound = isSound, name = name, age = age, gender = gender,
                marialStatus = marialStatus, workStatus = workStatus, card1 = card1, card2 = card2,
                        card3 = card3, card4 = card4, card5 = card5, type = type, question = question)
            // A null body makes !! throw, which lands in the catch below.
            emit(Resource.Success(data = apiCall.body()!!, code = apiCall.code()))
        } catch (e : Exception) {
            // The exception's own message is passed on, and a null message becomes the text "null"
            // through toString; errorCode is always 5 here.
            emit(Resource.Error(message = e.message.toString(), errorCode = 5))
        }
    }
}
