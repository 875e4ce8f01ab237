/*
 * Starts media-control bridging on the given component each time true is emitted and stops it each
 * time false is emitted; repeated equal values repeat the call.
 */
package com.walletconnect

import android.content.ComponentName
import kotlinx.coroutines.flow.FlowCollector

public class BridgingStateCollector(
    private val mediaControlProxy: MediaControlProxy,
    private val componentName: ComponentName
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            mediaControlProxy.startBridgingOn(componentName)
        } else {
            mediaControlProxy.stopBridgingOn()
        }
    }
}
