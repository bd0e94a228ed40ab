/*
 * Callbacks for a history list: a row click, a sand-watch click, and a delete by id, each with a
 * position.
 */
package com.selribex.burc.utils

import com.selribex.burc.model.History

interface HistoryClickListener {
    fun historyClicked(type: String?, history: History, position: Int)
    fun sandWatchClicked(type: String?, history: History, itemPosition: Int)
    fun deleteClicked(id: String?, position: Int)
}
