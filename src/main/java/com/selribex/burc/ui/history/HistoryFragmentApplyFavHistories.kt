/*
 * Stores a non-null favourites list, rendering it through setUI only when isAllSelected is false.
 */
package com.selribex.burc.ui.history

import com.selribex.burc.model.History

suspend fun HistoryFragment.updateFavouriteHistories(it: ArrayList<History>?) {
    if (it == null) {
        return
    } else {
        mFavHistories = it
        if (!isAllSelected) {
            setUI(it)
        }
    }
}
