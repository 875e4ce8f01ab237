/*
 * Supplies, each time it is invoked, a fixed message saying the CDM association succeeded.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object CdmSuccessMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val string = "CDM association succeeded"
        return string
    }
}
