package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch

/**
 * What a carrier's push starts for a watch connected over Bluetooth: the ODSA poll of the watch's
 * profiles (download info and activation status) with the entitlement server; a pending profile is
 * downloaded to the watch, and the results go to the activation and non-primary ICCID channels.
 */
internal suspend fun handleWatchConnectedJob(watch: Watch, manager: PairedWatchSyncManager) =
  manager.odsaManager.downloadWithConfig(
    watch.peerId,
    manager.activationEventChannelProvider.channel(),
    manager.nonPrimaryIccidsEventChannelProvider.channel(),
  )
