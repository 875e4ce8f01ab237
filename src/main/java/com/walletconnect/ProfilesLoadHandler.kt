/*
 * Callback that launches a coroutine in the owner's scope to refresh its profile cache.
 */
package com.walletconnect

import kotlinx.coroutines.launch

class ProfilesLoadHandler(private val owner: EsimModelImpl) : Function1<List<Profile2>, Unit> {
  override fun invoke(profiles: List<Profile2>) {
    owner.scope.launch {
      owner.profilesCacheRefresh(profiles)
    }
  }
}
