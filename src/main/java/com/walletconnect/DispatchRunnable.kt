/*
 * When run, passes its host and payload to DispatchHost.processPlaybackStateOn.
 */
package com.walletconnect

class DispatchRunnable(val host: DispatchHost, val payload: DispatchPayload) : Runnable {
    override fun run() {
        DispatchHost.processPlaybackStateOn(this.host, this.payload)
    }
}
