/*
 * Runs one update pass for a consent listener on the owning object. Depending on flags read from
 * that object, it either removes a listener or registers one and then reads the current consent
 * status. The calls return Result values, and each failure is logged as a warning with its
 * exception. Messages are split into chunks of 4064 minus the tag length.
 */
package com.walletconnect

import android.util.Log

internal class UpdateListenerCoroutine(
    private val this_: LoggingConsentApiImpl,
) {
    /**
     * If either p or o returns false, the removal branch runs and registration is never reached.
     * Removal happens only when n returns true.
     */
    suspend operator fun invoke() {
        // Unregister the listener (if one was previously registered)
        if (!this_.p() || !this_.o()) {
            if (!this_.n()) {
                return
            }

            val removeListenerResult = this_.d().fetchSummary(this_.a())
            // k(false) runs before either outcome is logged, so it is called even when the removal
            // call failed.
            this_.k(false)
            val removeListenerException = removeListenerResult.exceptionOrNull()
            fun logResultIfSuccess() {
                if (removeListenerResult.isSuccess) {
                    // The success value is cast to Boolean and reported in the message as whether
                    // a listener was registered.
                    val wasRegistered = removeListenerResult.getOrNull() as Boolean
                    val tag = LoggingConsentTag.TAG
                    // Writes at debug level, but checks loggability against INFO unless LogTags
                    // reports a debug build.
                    if (Log.isLoggable(tag, if (!LogTags.isDebugBuild()) Log.INFO else Log.DEBUG)) {
                        "Listener not registered. Was registered: $wasRegistered"
                            .chunked(4064 - tag.length)
                            .forEach { Log.d(tag, it) }
                    }
                }
            }

            logResultIfSuccess()
            fun logFailureIfNeeded() {
                if (removeListenerException != null) {
                    val exception = removeListenerException as Exception
                    val tag = LoggingConsentTag.TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        "Could not remove OnConsentChangedListener listener"
                            .chunked(4064 - tag.length)
                            .forEach { Log.w(tag, it, exception) }
                    }
                }
            }

            logFailureIfNeeded()
            return
        }

        // Register the listener for the first time (or return silently, if already
        // registered)
        if (this_.n()) {
            return
        }

        val registerListenerResult = this_.d().fetchDetails(this_.a())
        // k(true) is called only on success. On failure the exception is logged below, and the
        // status read still runs.
        if (registerListenerResult.isSuccess) {
            this_.k(true)
        }

        val registerListenerException = registerListenerResult.exceptionOrNull()
        fun logFailureIfNeeded() {
            if (registerListenerException != null) {
                val exception = registerListenerException as Exception
                val tag = LoggingConsentTag.TAG
                if (Log.isLoggable(tag, Log.WARN)) {
                    "Could not register listener!"
                        .chunked(4064 - tag.length)
                        .forEach { Log.w(tag, it, exception) }
                }
            }
        }

        logFailureIfNeeded()

        // Get the current consent status and pass it on immediately
        val initialStateResult = this_.d().getState()
        if (initialStateResult.isSuccess) {
            this_.i(initialStateResult.getOrNull() as ConsentStatus)
        }

        val initialStateException = initialStateResult.exceptionOrNull()
        if (initialStateException != null) {
            val exception = initialStateException as Exception
            val tag = LoggingConsentTag.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                "Could not get current consent status."
                    .chunked(4064 - tag.length)
                    .forEach { Log.w(tag, it, exception) }
            }
        }
    }
}
