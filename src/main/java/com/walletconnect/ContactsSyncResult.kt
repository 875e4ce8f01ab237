package com.walletconnect

/** How a contacts sync ended. */
enum class SyncStatus {
  SYNC_STATUS_SUCCESS,
  SYNC_STATUS_FAILURE,
}

/** Which sync the watch is asked to take up after a phone's sync ([ContactsSyncRequest.mode]). */
enum class SyncRequestType {
  SYNC_UPGRADE_FULL,
  SYNC_PARTIAL,
}

/** A contacts sync's outcome and the request it leads to. */
data class SyncResult(val status: SyncStatus, val requestType: SyncRequestType)
