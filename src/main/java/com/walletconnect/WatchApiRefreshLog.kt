package com.walletconnect

import kotlin.jvm.functions.Function0

/**
 * Stateless singleton returning the same fixed message on every call.
 */
internal object WatchApiRefreshLog : Function0<String> {
    override fun invoke(): String = "WatchApi refreshed"
}
