package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.gms.wearable.Node
import com.walletconnect.ResultHandler

/** Turns every contact's photo sync on or off depending on whether any node with the WCS capability is reachable. */
internal class WcsCapabilityListener(
  private val startupListener: ContactsSyncStartupListener
) : ResultHandler<Node>() {
  /**
   * Any reachable node turns photo sync on, and an empty set turns it off. Each update therefore
   * mirrors the latest node set.
   */
  override fun onItemsUpdated(reachableNodesForCapability: Set<Node>) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
        "onWcsCapabilityChanged, nodes: $reachableNodesForCapability".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }

    if (reachableNodesForCapability.isNotEmpty()) {
      startupListener.contactsSyncer.setWcsEnabled(true)
    } else {
      startupListener.contactsSyncer.setWcsEnabled(false)
    }
  }
}
