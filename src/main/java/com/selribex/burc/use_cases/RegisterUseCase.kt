/*
 * Sends a registration request and reports its progress as a cold Flow of Resource states: Loading
 * first, then one Success or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserRegister
import com.selribex.burc.model.UserResponseDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class RegisterUseCase @Inject constructor(private val api: API) {


    operator fun invoke( user: UserRegister): Flow<Resource<UserResponseDTO>> = flow {
        try {
            var loading: Resource<UserResponseDTO> = Resource.Loading()
            emit(loading)
            val response = api.register(user)
            // Success carries the body and the HTTP status code, and the body is forced non-null
            // with !!, so a successful response with no body throws and is reported by the catch.
            if (response.errorBody()!= null){
                // The server reports failures as a JSON body with a numeric "errorCode"
                val gson = JSONObject(response.errorBody()!!.string())
                val errorCode:String = gson.getString("errorCode")
                emit(
                Resource.Error(
                    message = "",
                    errorCode = errorCode.toInt()
                )
            )
            }else{
                emit(Resource.Success(response.body()!!, response.code()))
            }

        } catch (e: Exception) {
            // Failures without a server-sent code, such as network or parsing errors, map to
            // errorCode 5 with the exception message.
            emit(Resource.Error(message = e.message.toString(),errorCode = 5))
        }
    }

}
