package com.selribex.burc.ui.games.millionaire

import androidx.lifecycle.Observer

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Observers wrapping the same function are equal, so removeObserver finds them.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * The hash follows the wrapped function so that observers which are equal also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
