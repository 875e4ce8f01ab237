/*
 * Takes the grant outcome of a calendar permission request, logs it through a prefixed logger, and
 * updates the owner step's statusState. A grant sets Success. A denial first reports the step
 * finished to the owner's setup logger with USER_PERMISSION_DENIED_ERROR, then sets Failed with
 * DENIED.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep

/**
 * Handles the result of the permission request of a [CalendarPermissionStep] and updates its status.
 */
internal class PermissionResultHandler2(private val owner: CalendarPermissionStep) : (Boolean) -> Unit {
    override fun invoke(permissionGranted: Boolean) {
        calendarPermissionLogger.info(CalendarPermissionResultMessage(permissionGranted))

        val permissionsState2 = owner.statusState
        permissionsState2.update(
            if (permissionGranted) {
                PermissionSetupStep.Status.Success
            } else {
                owner.setupLogger.onStepFinished(
                    owner, SetupErrorCode.USER_PERMISSION_DENIED_ERROR, true)
                PermissionSetupStep.Status.Failed(
                    PermissionSetupStep.Error.DENIED)
            })
    }
}

/**
 * A single top-level logger with the step prefix, shared by every handler instance.
 */
private val calendarPermissionLogger = setupLogger.withPrefix("[CalendarPermissionStep]")
