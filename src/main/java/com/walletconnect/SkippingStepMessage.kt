/*
 * Supplies the fixed text that is logged when a step is skipped.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object SkippingStepMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "skipping step"
    }
}
