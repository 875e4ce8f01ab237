package com.walletconnect

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.flow.Flow

/**
 * Registers data listeners for one node's path: each enqueue call returns the Play services task
 * of the registration.
 */
interface NotificationSettingsSource {
  /** The item at [path] on [node], now and after each change. */
  fun observe(node: String, path: String): Flow<DataItem?>

  /** Adds [listener] for the item at exactly [path] on [node]. */
  fun enqueueSetting(node: String, path: String, listener: BaseEventCallback): Task<*>

  /** Adds [listener] for the items under [pathPrefix] on [node]. */
  fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback): Task<*>

  /** Removes [listener]. */
  fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback): Task<*>
}
