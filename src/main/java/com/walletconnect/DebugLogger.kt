package com.walletconnect

import timber.log.Timber

/**
 * Debug lines of the app, written only once debug logging is enabled (always in a debug build).
 */
class DebugLogger(debugConfig: DebugConfig) {

    @Volatile
    var isEnabled: Boolean = debugConfig.isDebugBuild
        private set

    fun enable() {
        isEnabled = true
    }

    /**
     * The process's Timber debug tree writes to logcat, so enabling the lines is all it takes.
     */
    fun enableLogcat() = enable()

    fun d(message: String, vararg args: Any?) {
        if (isEnabled) Timber.tag("Debug").d(message, *args)
    }
}
