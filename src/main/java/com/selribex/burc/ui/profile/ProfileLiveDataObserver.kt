package com.selribex.burc.ui.profile

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change, null included, to the wrapped function unchanged.
 */
internal class ProfileLiveDataObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean =
        other is ProfileLiveDataObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
