package com.walletconnect

/**
 * Paths of the messages the SDK's syncs send the phone's companion devices, its watches (no source
 * gives them; the watch stand-in uses these).
 */
enum class CompanionMessagePath(val path: String) {
  /** An [EmergencyNumberList]: the phone's emergency numbers (EmergencyNumberSyncClientImpl). */
  EMERGENCY_NUMBERS("/emergency_number/sync"),

  /** The phone's interruption filter (Do Not Disturb) as decimal text (DndSyncManager). */
  DND_INTERRUPTION_FILTER("/dnd_sync/interruption_filter"),
}
