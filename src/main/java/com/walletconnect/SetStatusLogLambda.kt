/*
 * Builds a log message from a setup step status. The status is captured when the object is
 * constructed and turned into text only when invoked.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import kotlin.jvm.internal.Lambda

class SetStatusLogLambda(private val status: AppInstallSetupStep.Status) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val status = this.status
        return "setStatus: $status"
    }
}
