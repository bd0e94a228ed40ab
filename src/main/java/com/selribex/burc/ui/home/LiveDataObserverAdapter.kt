/*
 * Wraps a one-argument function as a LiveData Observer that passes each change to it. Equality and
 * hash code follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.selribex.burc.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: Function1<Object?, Unit?>
) : Observer<Object?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == (other as FunctionAdapter).functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Object?) {
        function.invoke(t)
    }
}
