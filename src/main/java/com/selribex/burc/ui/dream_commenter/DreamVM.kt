/*
 * Holds dream results for the UI. getDream runs GetDreamUseCase and maps each Resource it emits
 * into a ResponseState on a shared flow. Collection is launched in viewModelScope, so getDream
 * returns once the flow is launched, and the work stops when the view model is cleared.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.DreamResponse
import com.selribex.burc.use_cases.DreamPutCommentUseCase
import com.selribex.burc.use_cases.GetDreamUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DreamVM  @Inject constructor(
    private val useCase: GetDreamUseCase,
    private val putCommentUseCase: DreamPutCommentUseCase
) : ViewModel() {
    /**
     * With default settings there is no replay, so values emitted before a collector subscribes
     * are dropped.
     */
    private var _dream = MutableSharedFlow<ResponseState<DreamResponse>>()
    val dream = _dream

    suspend fun getDream(
        token: String,
        text:String,
        isPaid : Boolean,
        isSound:Boolean
    ) {
        useCase.invoke(
            token,
            text,
            isPaid,
            isSound
        ).onEach {
            // Loading sets the flag to true, while Success and Error clear it and fill data or
            // error.
            when(it) {
                is Resource.Success -> _dream.emit(ResponseState(false, data = it.data))
                is Resource.Error -> _dream.emit(ResponseState(false, error = it.message))
                is Resource.Loading -> _dream.emit(ResponseState(true, error = it.message))
            }
        }.launchIn(viewModelScope)
    }


}
