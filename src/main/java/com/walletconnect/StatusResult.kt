package com.walletconnect

sealed class StatusResult {
    object SuccessResult : StatusResult()

    object IdleResult : StatusResult()

    /**
     * An error state. The [status] describes the error encountered and the [message] provides
     * additional information about it. The message may be null.
     */
    data class ErrorResult(val status: SyncError, val message: String?) : StatusResult() {
        /**
         * Prints as Error(...) instead of the default ErrorResult(...) data class form.
         */
        override fun toString(): String = "Error(status=$status, message=$message)"
    }
}
