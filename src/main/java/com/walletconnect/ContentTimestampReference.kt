/*
 * A property reference whose get casts the receiver to MediaState and returns its
 * contentTimestamp, so any other receiver type throws ClassCastException.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

object ContentTimestampReference : PropertyReference1Impl(
    MediaState::class.java, "contentTimestamp", "getContentTimestamp()J", 0
) {

    override fun get(receiver: Any?): Any? = (receiver as MediaState).contentTimestamp
}
