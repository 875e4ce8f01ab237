/*
 * A suspending predicate that is true only when the restore step's status is Skipped.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep

internal class RestoreStepSkipCheck : suspend (RestoreSetupStep.Status) -> Boolean {
    override suspend fun invoke(status: RestoreSetupStep.Status): Boolean = status is RestoreSetupStep.Status.Skipped
}
