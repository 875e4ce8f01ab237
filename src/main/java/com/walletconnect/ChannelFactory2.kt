package com.walletconnect

import kotlin.properties.ReadWriteProperty

/** Creates read/write property delegates. */
public object ChannelFactory2 {
    /**
     * Each call creates a new delegate instance, so no two properties share one.
     */
    public fun <T> create(): ReadWriteProperty<Any?, T> = DelegatedProperty()
}
