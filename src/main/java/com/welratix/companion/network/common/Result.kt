/*
 * Models an API outcome as Success, with content and response headers, or Error, with the
 * Throwable. The factories return the base type.
 */
package com.welratix.companion.network.common

import okhttp3.Headers
import okhttp3.internal.EMPTY_HEADERS

/**
 * Utility class to wrap response from APIs.
 */
sealed class Result<out T> {

    data class Success<T>(val content: T, val headers: Headers) : Result<T>()

    class Error<T>(val error: Throwable) : Result<T>()

    companion object {
        /**
         * Headers default to empty when the caller has none to pass.
         */
        fun <T> success(body: T, headers: Headers = EMPTY_HEADERS): Result<T> {
            return Success(body, headers)
        }

        fun <T> error(error: Throwable): Result<T> {
            return Error(error)
        }
    }
}
