/*
 * Exposes a history lookup and a history delete to the UI as two shared flows of ResponseState.
 * Each method collects its use case's Resource flow in viewModelScope and maps Success to data,
 * Error to an error message and Loading to a loading flag. The screen must already be collecting
 * dream or deleteResponse when a call is made: these flows keep no replay, so anything emitted
 * while no one is collecting is dropped.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.model.HistoryResponse
import com.selribex.burc.use_cases.DeleteHistoryUseCase
import com.selribex.burc.use_cases.GetPaidHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class HistoryVM @Inject constructor(
    private val useCase: GetPaidHistoryUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase

) : ViewModel() {

    private val _dream = MutableSharedFlow<ResponseState<HistoryResponse>>()
    val dream: MutableSharedFlow<ResponseState<HistoryResponse>> = _dream

    private val _deleteResponse = MutableSharedFlow<ResponseState<DeleteResponse>>()
    val deleteResponse: MutableSharedFlow<ResponseState<DeleteResponse>> = _deleteResponse

    /**
     * Returns as soon as the collection is launched, without waiting for results. Each call starts
     * another collector, which stops when the view model is cleared.
     */
    suspend fun getHistory(token: String, historyId: Int) {
        useCase.invoke(token, historyId).onEach {
            when (it) {
                is Resource.Success -> {
                    _dream.emit(ResponseState(isLoading = false, data = it.data))
                }
                is Resource.Error -> {
                    _dream.emit(ResponseState(isLoading = false, error = it.message))
                }
                is Resource.Loading -> {
                    // A Loading state still carries its message in error, so observers should
                    // check isLoading before treating error as a failure.
                    _dream.emit(ResponseState(isLoading = true, error = it.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    suspend fun deleteHistory(token: String, historyId: Int) {
        deleteHistoryUseCase.invoke(token, historyId).onEach {
            when (it) {
                is Resource.Success -> {
                    _deleteResponse.emit(ResponseState(isLoading = false, data = it.data))
                }
                is Resource.Error -> {
                    _deleteResponse.emit(ResponseState(isLoading = false, error = it.message))
                }
                is Resource.Loading -> {
                    _deleteResponse.emit(ResponseState(isLoading = true, error = it.message))
                }
            }
        }.launchIn(viewModelScope)
    }
}
