/*
 * Logs the carrier id being written, then passes the carrier id, config entries and enabled and
 * active flags from carrierConfigurationProvider to esimCommunicator.applyCarrierConfig.
 */
package com.walletconnect

import android.util.Log

internal suspend fun EsimProfileHandlingServiceManagerImpl.writeCarrierConfig() {
  val logTags = EsimProfileHandlingServiceManagerImpl.logTags
  // LogLevelPolicy chooses whether DEBUG or INFO is checked, and the config is applied either way;
  // with tags of 10 and 20 characters, chunks are 4033 characters long.
  if (Log.isLoggable(logTags[0], if (LogLevelPolicy.useDebugLevel()) Log.DEBUG else Log.INFO)) {
    // Split long messages into chunks sized to leave room for both tags.
    val maxChunkLength = 4063 - logTags[1].length - logTags[0].length
    "Writing carrier config for ${carrierConfigurationProvider.carrierId()}"
      .chunked(maxChunkLength)
      .forEach { Log.d(logTags[0], "${logTags[1]} $it") }
  }

  esimCommunicator.applyCarrierConfig(
    carrierConfigurationProvider.carrierId(),
    carrierConfigurationProvider.configEntries(),
    carrierConfigurationProvider.isEnabled(),
    carrierConfigurationProvider.isActive()
  )
}
