package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.a

/**
 * Checks the activation of the given profile on the watch
 */
internal suspend fun checkActivationCoroutine(
  owner: EsimStartupListener,
  watch: Watch,
  profile: EsimProfile
) = owner.odsaManager.a(
  watch.peerId,
  owner.activationEventChannel.a(),
  owner.nonPrimaryIccidsEventChannel.a(),
  iccid = profile.watchInfo.iccid
)
