/*
 * Adapts a lambda into a LiveData Observer; equality and hashCode follow the wrapped function, so
 * wrappers of one lambda match as one observer.
 */
package com.selribex.burc.ui.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class `HistoryFragmentObserver`(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) = function(value)
}
