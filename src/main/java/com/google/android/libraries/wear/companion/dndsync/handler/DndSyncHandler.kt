package com.google.android.libraries.wear.companion.dndsync.handler

/** The app's hooks into the sync of Do Not Disturb between the phone and the watch. */
interface DndSyncHandler {
  /** Called before DND is synced; returns whether the sync may go ahead. */
  fun onPrepareToSync(): Boolean

  /** Called once the phone's interruption filter has been synced to the watch. */
  fun onDndSyncedToWatch(interruptionFilter: Int)

  /** Called when DND sync is turned off. */
  fun onDndSyncDisabled()

  /** Called when DND is turned off. */
  fun onDndOff()
}
