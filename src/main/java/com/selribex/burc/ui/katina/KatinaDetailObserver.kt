/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to it. The
 * function is exposed through FunctionAdapter, and both equality and hash code are based on it. As
 * a result, two adapters around the same function act as the same observer in lookups.
 */
package com.selribex.burc.ui.katina

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class KatinaDetailObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
