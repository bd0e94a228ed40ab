package com.selribex.burc.common

/**
 * One state of a use case's call: Loading first, then Success with the body and the HTTP code, or
 * Error with a message and an error code (the server's errorCode, or 5 for a thrown failure). code
 * is 0 where none is given.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int = 0
) {
    class Loading<T> : Resource<T>()

    class Success<T>(data: T, code: Int) : Resource<T>(data, code = code)

    class Error<T>(message: String?, errorCode: Int = 0) : Resource<T>(null, message, errorCode)
}
