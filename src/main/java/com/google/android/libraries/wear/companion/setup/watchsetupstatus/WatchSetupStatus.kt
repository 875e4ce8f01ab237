package com.google.android.libraries.wear.companion.setup.watchsetupstatus

/** Describes watch setup status. */
public enum class WatchSetupStatus {
  /** Setup has started, but not finished yet. */
  STARTED,
  /** Setup has finished successfully. */
  FINISHED,
  /** Setup was aborted before finished. */
  ABORTED
}
