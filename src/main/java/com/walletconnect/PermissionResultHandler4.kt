/*
 * Turns a location permission result into a step status after logging it: true sets Success on the
 * step's status stream, and false sets Failed with DENIED.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import kotlin.jvm.internal.Lambda

internal class PermissionResultHandler4(
  private val step: LocationPermissionStepImpl,
) : Lambda<Unit>(1), (Boolean) -> Unit {
  override fun invoke(isGranted: Boolean) {
    locationPermissionLogger.info { "onPermissionGranted(isGranted: $isGranted)" }
    step.statusStream.setValue(
      if (isGranted) PermissionSetupStep.Status.Success
      else PermissionSetupStep.Status.Failed(PermissionSetupStep.Error.DENIED),
    )
  }
}

/**
 * Prefixes these log lines so they can be traced to the location step.
 */
private val locationPermissionLogger = setupLogger.withPrefix("[LocationPermissionStep]")
