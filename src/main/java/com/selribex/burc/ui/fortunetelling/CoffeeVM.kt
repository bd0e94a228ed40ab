/*
 * Exposes the results of GetCoffeeUseCase. getCoffee passes every argument unchanged to the use
 * case and turns each emitted Resource into a ResponseState on a shared flow. The flow is
 * collected in viewModelScope, so getCoffee returns once collection is launched and the work is
 * cancelled when the view model is cleared.
 */
package com.selribex.burc.ui.fortunetelling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.CoffeeResponse
import com.selribex.burc.use_cases.GetCoffeeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CoffeeVM @Inject constructor(
    private val useCase: GetCoffeeUseCase
) : ViewModel() {
    /**
     * The public coffee property is this same mutable flow, and with default settings nothing is
     * replayed to late subscribers.
     */
    private var _coffee = MutableSharedFlow<ResponseState<CoffeeResponse>>()
    val coffee = _coffee

    suspend fun getCoffee(
        token: String?,
        subject:String?,
        isPaid : Boolean,
        isSound:Boolean,
        name:String?,
        age: Int?,
        gender:String?,
        marialStatus :String?,
        workStatus: String?,
        isValid:Boolean?
    ) {
        useCase.invoke(
            token,
            subject,
            isPaid,
            isSound,
            name,
            age,
            gender,
            marialStatus,
            workStatus,
            isValid
        ).onEach {
            // Loading reports true and carries any message as error, while Success and Error
            // report false.
            when(it) {
                is Resource.Success -> coffee.emit(ResponseState(false, data = it.data))
                is Resource.Error -> coffee.emit(ResponseState(false, error = it.message))
                is Resource.Loading -> coffee.emit(ResponseState(true, error = it.message))
            }
        }.launchIn(viewModelScope)
    }

}
