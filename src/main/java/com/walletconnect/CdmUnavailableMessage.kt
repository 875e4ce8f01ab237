/*
 * Zero-argument lambda that returns a fixed log text only when invoked; INSTANCE is the one object
 * shared by all callers.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class CdmUnavailableMessage : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "CDM not available"
    }

    companion object {
        @JvmField
        val INSTANCE = CdmUnavailableMessage()
    }
}
