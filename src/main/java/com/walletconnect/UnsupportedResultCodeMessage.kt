/*
 * Builds a message for an unsupported result code that names the agsa version, and only does so
 * when invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal class UnsupportedResultCodeMessage(
        private val result: AssistantSetupStep) : Lambda<String>(0), () -> String {
    public override fun invoke(): String = "result code not supported, agsa: " + result.packageManager.getAgsaVersionName()
}
