package com.walletconnect

/** Starts the coordinator of kind 1 found for this [ModifierCoordinator] if a start was requested. */
internal fun ModifierCoordinator.startIfRequested() {
  // Does nothing when no start was requested.
  if (state().isStartRequested()) {
    findCoordinatorOfKind(
      this,
      NodeKinds.identity(1)
    ).start()
  }
}
