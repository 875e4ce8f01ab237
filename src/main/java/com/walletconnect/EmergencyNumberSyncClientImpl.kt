package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The emergency-number sync: each [sync] sends the phone's emergency numbers, from the first ready
 * of [emergencyNumberSources] ("telephony", else "fallback"), to the connected watches through
 * [companionMessageClient] (syncEmergencyNumbersToCompanionDevice), on the I/O dispatcher.
 */
class EmergencyNumberSyncClientImpl(
  internal val emergencyNumberSources: Map<String, EmergencyNumberSource>,
  internal val companionMessageClient: CompanionMessageClient,
  private val ioCoroutineDispatcher: DispatcherHolder2,
) : EmergencyNumberSyncClient {

  override fun sync() {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { syncEmergencyNumbersToCompanionDevice() }
  }

  companion object {
    val TAG: String = LogTags.sanitizeLogTag("EmergencyNumberSyncClient").also { LogTags2.validateTag(it) }
  }
}
