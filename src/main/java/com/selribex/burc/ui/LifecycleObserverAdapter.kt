/*
 * Wraps a lambda as a LiveData Observer that forwards each change to it; equality and hash follow
 * the wrapped function.
 */
package com.selribex.burc.ui

import androidx.lifecycle.Observer

class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun equals(other: Any?): Boolean = other is LifecycleObserverAdapter && other.function == function
    override fun hashCode(): Int  = function.hashCode()
    override fun onChanged(o: Any?){ return function.invoke(o) }
}
