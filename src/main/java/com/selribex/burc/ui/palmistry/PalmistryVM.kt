/*
 * Maps each Resource emitted by the palmistry use case to a ResponseState and rebroadcasts it on a
 * shared flow for the UI. getPalmistry launches collection in viewModelScope and returns without
 * waiting, so observers must already be collecting.
 */
package com.selribex.burc.ui.palmistry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.PalmResponse
import com.selribex.burc.use_cases.GetPalmistryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PalmistryVM @Inject constructor(
    private val useCase: GetPalmistryUseCase
): ViewModel() {

    /**
     * With no replay or buffer, emit waits for active collectors, and a state emitted while none
     * are collecting is dropped.
     */
    private val _palmistry = MutableSharedFlow<ResponseState<PalmResponse>>()
    val palmistry = _palmistry

    suspend fun getPalmistry(
        token: String?,
        isPaid: Boolean,
        isSound: Boolean?,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?
    ) {
        // Each call starts its own collection, which lasts until viewModelScope is cancelled, so
        // repeated calls can interleave states from several requests.
        useCase(token,isPaid,name,isSound,age, gender, marialStatus, workStatus).onEach {
            when(it) {
                is Resource.Success -> {
                    _palmistry.emit(
                        ResponseState(
                            isLoading = false,
                            data = it.data
                        )
                    )
                }
                is Resource.Loading -> {
                    // Loading sets isLoading true and still passes on any message as error.
                    _palmistry.emit(
                        ResponseState(
                            isLoading = true,
                            error = it.message
                        )
                    )
                }
                is Resource.Error -> {
                    _palmistry.emit(
                        ResponseState(
                            isLoading = false,
                            error = it.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }
}
