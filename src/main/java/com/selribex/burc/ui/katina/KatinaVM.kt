/*
 * Turns the katina use case's Resource stream into ResponseState values on a shared flow that the
 * screen collects. Each call to getCoffee starts a new collection in the view model scope and
 * returns without waiting for results.
 */
package com.selribex.burc.ui.katina

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.KatinaResponse
import com.selribex.burc.use_cases.GetKatinaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class KatinaVM
@Inject
constructor(
    private val useCase: GetKatinaUseCase,
) : ViewModel() {
    // No replay and no buffer are set, so an emit waits for present collectors, and a state
    // emitted while none collect is lost.
    private var _katinaResponse = MutableSharedFlow<ResponseState<KatinaResponse>>()
    // Exposes the same flow instance, not a read-only view.
    val katinaResponse: MutableSharedFlow<ResponseState<KatinaResponse>> = _katinaResponse

    suspend fun getCoffee(
        token: String,
        isSound: Boolean?,
    ) {
        // launchIn ties the collection to viewModelScope, so it stops when the view model is
        // cleared.
        useCase(token, isSound)
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        _katinaResponse.emit(
                            ResponseState(
                                isLoading = false,
                                data = result.data,
                            ),
                        )
                    }
                    is Resource.Error -> {
                        _katinaResponse.emit(
                            ResponseState(
                                isLoading = false,
                                error = result.message,
                            ),
                        )
                    }
                    is Resource.Loading -> {
                        // Loading still carries the use case message in error, with no data.
                        _katinaResponse.emit(
                            ResponseState(
                                isLoading = true,
                                error = result.message,
                            ),
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }
}
