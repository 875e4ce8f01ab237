/*
 * A zero-argument function object that builds a start message text containing the stored session
 * id.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class SetupSessionStartMessage(private val sessionId: Long) :
    Lambda<String>(0), () -> String { override fun invoke() = "Starting setup session: $sessionId" }
