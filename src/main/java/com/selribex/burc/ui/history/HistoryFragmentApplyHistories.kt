/*
 * Stores a non-null history list; setUI renders it only while isAllSelected is true.
 */
package com.selribex.burc.ui.history

import com.selribex.burc.model.History

suspend fun HistoryFragment.updateHistories(it: ArrayList<History>?) {
    if (it == null) {
        return
    } else {
        mHistories = it
        if (isAllSelected) {
            setUI(it)
        }
    }
}
