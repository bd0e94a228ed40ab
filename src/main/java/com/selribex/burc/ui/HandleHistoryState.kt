/*
 * Passes a finished history response's result to findDreamAndChange; loading states and null
 * results only write a log line.
 */
package com.selribex.burc.ui

import android.util.Log
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.model.HistoryResponse

fun MainActivity.handleHistoryState(state: ResponseState<HistoryResponse>) {
    if (!state.isLoading && state.data?.result != null) {
        Log.e("DeneHemen", "Aşama 2 response u döndü")
        findDreamAndChange(state.data?.result)
    } else {
        Log.e("DeneHemen", "Aşama 2 hata döndü")
    }
}
