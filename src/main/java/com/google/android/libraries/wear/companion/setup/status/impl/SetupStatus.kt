package com.google.android.libraries.wear.companion.setup.status.impl

/** Where the watch setup flow is, as the setup engine reports it and the persistent process receives it. */
enum class SetupStatus {
  STARTED,
  FINISHED,
  ABORTED,
}
