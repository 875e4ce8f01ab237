package com.walletconnect

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep

/**
 * Handles the result of the permission request of a [CalendarPermissionStep] and updates its status.
 */
public class PermissionResultHandler2(private val owner: CalendarPermissionStep) : (Boolean) -> Unit {
    override fun invoke(permissionGranted: Boolean) {
        // The result is logged first, whether it was granted or denied.
        PermissionStepLog.logger().log(CalendarPermissionResultMessage(permissionGranted))

        val permissionsState2 = owner.statusState
        permissionsState2.update(
            if (permissionGranted) {
                PermissionSetupStep.Status.Success
            } else {
                // Only a denial is reported to the setup logger, as USER_PERMISSION_DENIED_ERROR,
                // before the status becomes Failed(DENIED).
                owner.setupLogger.error(
                    owner, SetupErrorType.USER_PERMISSION_DENIED_ERROR)
                PermissionSetupStep.Status.Failed(
                    PermissionSetupStep.Error.DENIED)
            })
    }
}
