/*
 * Defers a call to MediaControlProxy.onAttachToClient as a Runnable, passing its four captured
 * values when run.
 */
package com.walletconnect

import android.os.Parcelable

class DeferredCallback(
    private val obj: MediaControlProxy,
    private val pkg: String,
    private val callback: ThemeColors,
    private val uid: Parcelable?
) : Runnable {

    override fun run() {
        MediaControlProxy.onAttachToClient(obj, pkg, callback, uid)
    }
}
