/*
 * Turns a permission-request result into the owning step's status: it logs the result, then sets
 * Success when granted or Failed with DENIED otherwise.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep

/** Lambda called on permission grant request result. */
internal class PermissionGrantListener(
  private val owner: PermissionSetupStepImpl,
) : (Boolean) -> Unit {

  override fun invoke(isGranted: Boolean) {
    phonePermissionLogger.info { "onPermissionGranted(isGranted: $isGranted)" }
    owner.statusState.setValue(
      if (isGranted) PermissionSetupStep.Status.Success
      else PermissionSetupStep.Status.Failed(PermissionSetupStep.Error.DENIED)
    )
  }
}

/**
 * File-level logger whose prefix marks each message as coming from the phone permission step.
 */
private val phonePermissionLogger = setupLogger.withPrefix("[PhonePermissionStep]")
