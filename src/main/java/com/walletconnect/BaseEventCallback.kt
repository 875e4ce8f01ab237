/*
 * Abstract DataEvent handler that builds a DataEventListener2 wrapping itself.
 */
package com.walletconnect

import com.google.android.gms.wearable.DataEvent

abstract class BaseEventCallback {

    val listener = DataEventListener2(this)

    abstract fun onEvent(event: DataEvent)
}
