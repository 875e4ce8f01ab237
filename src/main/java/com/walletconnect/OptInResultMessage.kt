package com.walletconnect

import kotlin.jvm.internal.Lambda

/** Supplies the message reporting the diagnostic logging opt-in result. */
class OptInResultMessage(private val result: BackupResult) : Lambda<String>(0), () -> String {
    /**
     * The result is rendered through its toString.
     */
    override fun invoke() = "Diagnostic logging opt-in result: $result"
}
