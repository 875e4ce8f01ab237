package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * Each enqueue call returns a PendingTask for one type and id pair.
 */
interface NotificationSettingsSource {
  fun observe(type: String, id: String): Flow<*>

  fun enqueueSetting(type: String, id: String, settings: BaseEventCallback): PendingTask

  fun enqueueReset(type: String, id: String, settings: BaseEventCallback): PendingTask

  fun enqueueUpdate(type: String, id: String, settings: BaseEventCallback): PendingTask
}
