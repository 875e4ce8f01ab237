/*
 * Logger derived from setupLogger with the "[GoogleAccountsSetupStep]" prefix attached.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

val googleAccountsSetupLogger = setupLogger.withPrefix("[GoogleAccountsSetupStep]")
