/*
 * Lambda that formats the captured applies flag into a log text when invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class FlowAppliesMessage(val applies: Boolean) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "applies to this flow: $applies"
    }
}
