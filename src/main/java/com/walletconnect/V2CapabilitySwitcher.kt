/*
 * Moves a WearBatteryModel from v1 to v2 updates when a capability change reports the model's own
 * node. In that case it logs the switch, stops the capability listener and v1 updates, sets useV2,
 * and then starts v2 updates.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo

internal class V2CapabilitySwitcher(private val manager: WearBatteryModel) :
    CapabilityClient.OnCapabilityChangedListener {

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // A report whose nodes all differ from manager.nodeId, including an empty node set, leaves
        // the model untouched.
        if (capabilityInfo.nodes.any { it.id == manager.nodeId }) {
            "Received v2 capability. Switching to v2".apply {
                manager.run {
                  val (tag, sanitizedName) = logTags
                  if (Log.isLoggable(tag, Log.INFO)) {
                    // Split the message so each prefixed line fits into a single log entry.
                    for (line in chunkedLines(this@apply, 4063 - sanitizedName.length - tag.length)) {
                      Log.i(tag, "$sanitizedName $line")
                    }
                  }
                }
            }

            manager.stopV2CapabilityListener()
            manager.stopV1Updates()
            manager.useV2 = true
            manager.startV2Updates()
        }
    }
}
