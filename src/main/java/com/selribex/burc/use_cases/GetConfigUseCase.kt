/*
 * Wraps the configuration request in a cold flow: each collection emits Loading, then either
 * Success with the response body and status code or an Error with code 5.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.ConfigResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetConfigUseCase @Inject constructor(private val api: API) {
     operator fun invoke() = flow<Resource<ConfigResponse>> {
         try {
            emit(Resource.Loading())
            api.getConfig("android","1.0").also {
                emit(Resource.Success(it.body()!!,it.code()))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Error", errorCode = 5))
        }
    }
}
