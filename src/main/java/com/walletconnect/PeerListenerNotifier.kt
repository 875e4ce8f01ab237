package com.walletconnect

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/**
 * What [EsimProfileCache] registers at the communicator for one peer: each new list of the watch's
 * profiles refreshes that peer's cache.
 */
internal class PeerListenerNotifier(
  private val cache: EsimProfileCache,
  private val peerId: String,
) : (List<WatchProfileInfo>) -> Unit {
  override fun invoke(profiles: List<WatchProfileInfo>) {
    cache.refreshProfiles(profiles, peerId)
  }
}
