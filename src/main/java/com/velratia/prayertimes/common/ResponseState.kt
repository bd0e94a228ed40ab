/*
 * Holds one response's loading flag, optional data, error text and code.
 */
package com.velratia.prayertimes.common

data class ResponseState<T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    var error: String? = "",
    val code: Int = 0
)
