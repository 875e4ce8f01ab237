package com.walletconnect

/**
 * A class that represents the reason for shutting down a connection.
 * @property code The close code.
 * @property reason The text description of the reason for shutdown.
 */
public data class ShutdownReason(public val code: Int, public val reason: String) {
    public companion object {
        /**
         * Normal closure code.
         */
        public const val NORMAL_CLOSURE_CODE: Int = 1000

        /**
         * Normal closure reason.
         */
        public const val NORMAL_CLOSURE_REASON: String = "Normal closure"

        /**
         * Normal closure shutdown reason.
         */
        public val NORMAL_CLOSURE: ShutdownReason = ShutdownReason(
            code = NORMAL_CLOSURE_CODE,
            reason = NORMAL_CLOSURE_REASON,
        )
    }
}
