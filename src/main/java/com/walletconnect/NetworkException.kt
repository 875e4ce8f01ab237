package com.walletconnect

/**
 * An error answer of the API: the HTTP status code and the reason read from the error body.
 */
class NetworkException(val code: Int, val apiError: TW0 = TW0.UNKNOWN) : Exception("HTTP $code ($apiError)") {

    val httpError: ApiError
        get() = ApiError.fromCode(code)
}
