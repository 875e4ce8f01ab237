/*
 * Holds the shared setup logger, prefixed for messages from the persistent status receiver.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.libraries.wear.companion.setup.setupLogger

internal object PersistentSetupLogs {
  val logger =
    setupLogger
      .withPrefix("[PersistentSetupReceiver]")
}
