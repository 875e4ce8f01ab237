package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * Shared file-level logger built with the prefix "[PreloadedAssistantsFetcher]".
 */
val logger = setupLogger.withPrefix("[PreloadedAssistantsFetcher]")
