/*
 * Lazy log-message lambda reporting whether starting the setup session succeeded.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class SetupStartedMessage(@JvmField val success: Boolean) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "Starting setup session, success: $success"
}
