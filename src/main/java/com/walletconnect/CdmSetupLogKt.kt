/*
 * Logger derived from setupLogger with the "[CdmSetupStep]" prefix attached.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

val cdmSetupLogger = setupLogger.withPrefix("[CdmSetupStep]")
