package com.google.android.libraries.wear.companion.setup.status.impl

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The latest [SetupStatus] of the process: the setup engine emits into [mutableStatusFlow] (and the
 * persistent process's receiver, with what the application process sends); [statusFlow] replays the
 * latest status to each new collector.
 */
class SetupStatusModel {
  val mutableStatusFlow = MutableSharedFlow<SetupStatus>(replay = 1)

  val statusFlow: SharedFlow<SetupStatus> = mutableStatusFlow.asSharedFlow()
}
