/*
 * Runtime exception that carries an ApiError; the Int constructor converts a code through
 * ApiError.fromCode.
 */
package com.welratix.companion.base.network

import com.walletconnect.ApiError

class NetworkApiErrorException(
    val apiError: ApiError
) : RuntimeException("NetworkError: $apiError") {
    constructor(code: Int) : this(ApiError.fromCode(code))
}
