package com.walletconnect

open class CoroutineSupport : CoroutineBase() {

    /**
     * Static getter so Java callers can read the suspension marker directly.
     */
    companion object {
        /**
         * Return value indicating that suspension has occurred.
         */
        @JvmStatic
        fun getCOROUTINE_SUSPENDED(): Any = CoroutineSignal.COROUTINE_SUSPENDED
    }

}
