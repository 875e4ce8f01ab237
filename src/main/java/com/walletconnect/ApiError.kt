package com.walletconnect

/**
 * HTTP statuses that the API answers with on error, with the code each stands for.
 */
enum class ApiError(val code: Int) {
    BAD_REQUEST(400),
    WRONG_CREDENTIAL(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    UPDATE_REQUIRED(426),
    SERVER_ERROR(500),
    UNKNOWN(-1);

    companion object {
        fun fromCode(code: Int): ApiError = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
