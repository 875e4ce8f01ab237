/*
 * Shares one logger that tags every message with the location permission step.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

val locationPermissionStepLogger: StepLogger2 = setupLogger.withPrefix("[LocationPermissionStep]")
