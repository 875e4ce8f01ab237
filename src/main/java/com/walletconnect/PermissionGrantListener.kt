package com.walletconnect

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep

/** Lambda called on permission grant request result. */
internal class PermissionGrantListener(
  private val owner: PermissionSetupStepImpl,
) : (Boolean) -> Unit {

  override fun invoke(isGranted: Boolean) {
    permissionSetupLogger.log { "onPermissionGranted(isGranted: $isGranted)" }
    // Every result publishes a final status: true gives Success, false gives Failed(DENIED).
    owner.statusState.publish(
      if (isGranted) PermissionSetupStep.Status.Success
      else PermissionSetupStep.Status.Failed(PermissionSetupStep.Error.DENIED)
    )
  }
}
