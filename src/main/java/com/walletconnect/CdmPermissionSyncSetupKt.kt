/*
 * Defines a file-private setup logger whose messages all carry a fixed prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

private val logger = setupLogger.withPrefix("[CdmPermissionSyncSetup]")
