/*
 * Supplies, each time it is invoked, the fixed message reporting an invalid protobuf.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object InvalidProtobufMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val string = "Invalid protobuf."
        return string
    }
}
