/*
 * Declares a suspending one-shot config fetch and a flow of config data.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface ConfigRepository {
  suspend fun fetchConfig(request: ConfigRequest): ConfigData

  fun configFlow(): Flow<ConfigData>
}
