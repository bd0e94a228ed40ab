/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash follow the wrapped function,
 * so two wrappers around the same lambda count as the same observer.
 */
package com.selribex.burc.ui.dream_commenter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that exposes a function delegate can match, not only instances of this
        // class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}
