/*
 * Runs the tarot request through GetTarotUseCase and republishes each Resource it emits as a
 * ResponseState on a shared flow that the UI collects. getTarot launches that collection in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. The MutableSharedFlow is
 * built with no replay, so a collector must already be subscribed when getTarot runs or the
 * emitted states are not seen.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.Resource
import com.selribex.burc.model.TarotResponseDTO
import com.selribex.burc.use_cases.GetTarotUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TarotVM @Inject constructor(private val useCase: GetTarotUseCase) : ViewModel() {

    private var _tarot : MutableSharedFlow<ResponseState<TarotResponseDTO>> = MutableSharedFlow()
    /**
     * Exposes the same flow instance as _tarot rather than a read-only view.
     */
    val tarot : MutableSharedFlow<ResponseState<TarotResponseDTO>> = _tarot

    /**
     * Returns as soon as collection is launched, not when the request finishes, and each call
     * starts another independent collection.
     */
    suspend fun getTarot(
        token: String,
        isPaid: Boolean?,
        isSound: Boolean?,
        name : String? ,
        age : Int? ,
        gender : String ?,
        marialStatus : String?,
        workStatus: String?,
        card1 : String?,
        card2 : String?,
        card3 : String?,
        card4 : String?,
        card5 : String?,
        type : String?,
        question: String?
    ) {
        // The arguments are passed by position, so their order has to match the use case's
        // parameter order exactly.
        useCase.invoke(token , isPaid ,isSound ,name ,age,gender,marialStatus ,workStatus,card1,card2, card3,card4,card5,type ,question).onEach {
            when (it) {
                is Resource.Success -> {
                    // Success clears the loading flag and carries the response in data.
                    _tarot.emit(ResponseState(false, data = it.data))
                }
                is Resource.Error -> {
                    // Error clears the loading flag and passes the message in the error field.
                    _tarot.emit(ResponseState(false, error = it.message))

                }
                is Resource.Loading -> {
                    // Loading is the only case that passes true as the first argument, and its
                    // message is forwarded in the error field.
                    _tarot.emit(ResponseState(true, error = it.message))

                }
            }
        }.launchIn(viewModelScope)
    }
}
