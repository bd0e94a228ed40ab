/*
 * Wraps a plain function as a LiveData Observer and forwards every onChanged value to it; equality
 * and hash code follow the wrapped function, so two wrappers of the same function compare equal.
 */
package com.selribex.burc.ui.relationship.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RelationshipDetailFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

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
