package com.walletconnect

/**
 * The setup session that is open now: a tracker registers itself when its session starts and
 * unregisters when it resets. Dimension updates reach the registered tracker; with none, they are
 * dropped.
 */
class SessionRegistry {
  @Volatile private var tracker: SetupSessionTracker? = null

  @Synchronized
  fun register(tracker: SetupSessionTracker) {
    this.tracker = tracker
  }

  /** Unregisters [tracker] if it is the registered one. */
  @Synchronized
  fun unregister(tracker: SetupSessionTracker) {
    if (this.tracker === tracker) this.tracker = null
  }

  fun setDimensions(newDimensions: (SetupMessage.Builder) -> SetupMessage.Builder) {
    tracker?.updateDimensions(newDimensions)
  }

  companion object {
    val instance = SessionRegistry()
  }
}
