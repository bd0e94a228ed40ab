/*
 * Fetches a CoffeeResponse via a cold Flow, passing all ten arguments to the API unchanged and
 * emitting Loading, then Success with body and HTTP code, or Error.
 */
package com.selribex.burc.use_cases

import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.CoffeeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCoffeeUseCase @Inject constructor(
    private val api: API
) {
    operator fun invoke(
        token: String?,
        subject: String?,
        isPaid: Boolean,
        isSound: Boolean,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        isValid: Boolean?
    ): Flow<Resource<CoffeeResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = api.getCoffee(
                token, subject, isPaid, isSound, name, age, gender, marialStatus, workStatus, isValid
            )
            val result = response.body()!!
            emit(Resource.Success(result, response.code()))
        } catch (e: Exception) {
            // Unlike the other use cases, the exception message is dropped here: any failure,
            // including a null body hitting !!, becomes the fixed text "Error" with code 5.
            emit(Resource.Error("Error", errorCode = 5))
        }
    }
}
