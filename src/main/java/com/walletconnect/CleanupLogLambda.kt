/*
 * Builds a cleanup log message that names the owner's device, and reads that name only when
 * invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class CleanupLogLambda(private val owner: SetupEngineImpl) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "(" + SetupEngineImpl.getDeviceName(owner) + ") cleanup"
    }
}
