package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Checks the activation of the given profile on the watch
 */
internal suspend fun checkActivationCoroutine(
  owner: StartupListener,
  watch: Watch,
  profile: EsimProfile
) = owner.odsaManager.downloadWithConfig(
  watch.peerId,
  owner.activationEventChannelProvider.channel(),
  owner.nonPrimaryIccidsEventChannelProvider.channel(),
  iccid = profile.watchInfo.iccid
)
