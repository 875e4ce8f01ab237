package com.walletconnect

/**
 * The state of a load or save that a screen shows: idle, loading (or in progress), loaded,
 * succeeded, or failed. A failure carries the kind of error (no network), the reason the server
 * gave (its HTTP status) and a message.
 */
class ProfileUpdateResult private constructor(
    val state: State,
    val status: ErrorReason = ErrorReason.UNKNOWN,
    private val errorKind: Error? = null,
    val message: String? = null,
    val title: String? = null,
    /** The reason the API gave for a failure in its error body (an account error), when it gave one. */
    val accountError: TW0? = null,
) {
    enum class State { IDLE, LOADING, PROGRESS, LOADED, SUCCESS, FAILURE }

    enum class Error { NO_NETWORK }

    enum class ErrorReason {
        BAD_REQUEST,
        WRONG_CREDENTIAL,
        NOT_FOUND,
        GONE,
        UNKNOWN;

        companion object {
            fun fromHttpCode(code: Int): ErrorReason = when (code) {
                400 -> BAD_REQUEST
                401 -> WRONG_CREDENTIAL
                404 -> NOT_FOUND
                410 -> GONE
                else -> UNKNOWN
            }
        }
    }

    @get:JvmName("getIsLoading")
    val isLoading: Boolean
        get() = state == State.LOADING || state == State.PROGRESS

    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean
        get() = state == State.SUCCESS || state == State.LOADED

    @get:JvmName("getIsError")
    val isError: Boolean
        get() = state == State.FAILURE

    fun isLoading(): Boolean = isLoading

    fun isSuccess(): Boolean = isSuccess

    fun isError(): Boolean = isError

    fun error(): Error? = errorKind

    fun message(): String? = message

    override fun toString(): String = "ProfileUpdateResult($state, $status, $errorKind, $message)"

    companion object {
        fun idle() = ProfileUpdateResult(State.IDLE)

        fun loading() = ProfileUpdateResult(State.LOADING)

        fun progress() = ProfileUpdateResult(State.PROGRESS)

        fun loaded() = ProfileUpdateResult(State.LOADED)

        fun success(message: String? = null, title: String? = null) =
            ProfileUpdateResult(State.SUCCESS, message = message, title = title)

        fun failure(error: Error? = null, message: String? = null) =
            ProfileUpdateResult(State.FAILURE, errorKind = error, message = message)

        fun error(reason: ErrorReason = ErrorReason.UNKNOWN, message: String? = null, accountError: TW0? = null) =
            ProfileUpdateResult(State.FAILURE, status = reason, message = message, accountError = accountError)
    }
}
