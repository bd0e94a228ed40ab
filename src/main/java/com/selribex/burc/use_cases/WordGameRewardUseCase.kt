/*
 * Posts a word game score and emits loading, then one result; unlike a plain try/catch wrapper, it
 * takes the error code from the server's error body.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserStatusResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class WordGameRewardUseCase @Inject constructor(private val api: API) {

    operator fun invoke(token: String, score: Long): Flow<Resource<UserStatusResponseDTO>>  = flow {

        try {
            emit(Resource.Loading<UserStatusResponseDTO>())
            val response = api.wordGameReward(token, score)
            if (response.errorBody() != null){
                // The error body is parsed as JSON and its errorCode string is converted to Int; a
                // missing key or a non-numeric value throws into the catch, which reports code 5.
                val errorCode = JSONObject(response.errorBody()!!.string()).getString("errorCode")
                emit(Resource.Error<UserStatusResponseDTO>("", errorCode = errorCode.toInt()))
            }else{
                emit(Resource.Success<UserStatusResponseDTO>(
                    response.body()!!,response.code()
                ))
            }

        }catch (e : Exception){
            emit(Resource.Error<UserStatusResponseDTO>(e.message.toString(), errorCode = 5))
        }

    }
}
