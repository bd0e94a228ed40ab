/*
 * Adapts a lambda to a LiveData Observer; equality and hash follow the lambda, so wrappers of one
 * function compare equal.
 */
package com.selribex.burc.ui.tarot

import androidx.lifecycle.Observer

class TarotDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is TarotDetailObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
