/*
 * Reacts to capability changes from the Wearable capability client by re-running the
 * supported-locales update on the held dispatcher.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.annotation.SuppressLint
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.walletconnect.DispatcherHolder
import com.walletconnect.LocaleUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Listens to changes in capability connections and updates the locale settings.
 */
@SuppressLint("RestrictedApi")
class LocaleConnectionListener(
  private val localeUpdater: LocaleUpdater,
  private val mainCoroutineDispatcher: DispatcherHolder,
) : CapabilityClient.OnCapabilityChangedListener {

  override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    // Each callback starts a coroutine without waiting for it, so it returns at once;
    // capabilityInfo is unused, so any capability change triggers a full update.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      localeUpdater.updateSupportedLocales()
    }
  }
}
