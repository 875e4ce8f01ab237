package com.walletconnect

import timber.log.Timber

/**
 * Whether this build is a debug build, and how a fault that should never happen is handled.
 */
class DebugConfig {

    val isDebugBuild: Boolean get() = isDebug()

    companion object {
        @JvmStatic
        fun isDebug(): Boolean = com.walletconnect.isDebug()

        /**
         * A debug build stops on [error]; a release build logs it (unless [silent]) and goes on.
         */
        @JvmStatic
        fun rethrowIfDebug(error: Throwable, silent: Boolean) {
            if (isDebug()) throw error
            if (!silent) Timber.e(error)
        }
    }
}

fun rethrowIfDebug(error: Throwable, silent: Boolean) = DebugConfig.rethrowIfDebug(error, silent)
