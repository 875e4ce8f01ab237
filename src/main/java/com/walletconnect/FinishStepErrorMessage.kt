/*
 * Zero-argument lambda that builds a log text naming the consent status that kept a setup step
 * from finishing, only when invoked.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep
import kotlin.jvm.internal.Lambda

class FinishStepErrorMessage(
    val status: CdmPermissionSyncConsentStep.ConsentStatus
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "Can't finish the step, current status: $status"
    }
}
