package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** The logger of the setup's assistant preload (SetupEngineListener), prefix "[PreloadedAssistantsFetcher]". */
internal object PreloadedAssistantsLogger2 {
  val logger = setupLogger.withPrefix("[PreloadedAssistantsFetcher]")
}
