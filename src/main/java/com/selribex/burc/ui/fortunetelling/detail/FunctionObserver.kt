/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped lambda, so two
 * wrappers of the same function instance count as one observer.
 */
package com.selribex.burc.ui.fortunetelling.detail

import androidx.lifecycle.Observer

internal class FunctionObserver<T : Any?>(val function: (t : T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
