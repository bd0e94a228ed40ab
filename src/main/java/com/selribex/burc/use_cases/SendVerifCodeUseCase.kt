/*
 * Requests a verification code for an email through the forgotPassword endpoint, emitting Loading
 * and then Success or Error as a cold Flow.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.StatusResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendVerifCodeUseCase  @Inject constructor(private val api: API){

   operator fun invoke(
       email: String,
   ): Flow<Resource<StatusResponse>> = flow {
       try {
           var loading: Resource<StatusResponse> = Resource.Loading()
           emit(loading)
           val response = api.forgotPassword(email)
           // The response is used without an error-body check, so a null body makes !! throw, and
           // the catch reports it as errorCode 5.
           emit(Resource.Success(response.body()!!, response.code()))
       } catch (e: Exception) {
           emit(Resource.Error(message = e.message.toString(),errorCode = 5))
       }
   }
}
