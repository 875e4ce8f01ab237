/*
 * A property reference to MediaValue.timestampForDataItemToReuse. Any receiver that is not a
 * MediaValue throws ClassCastException in get.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

object TimestampReusePropertyReference : PropertyReference1Impl(
    MediaValue::class.java,
    "timestampForDataItemToReuse",
    "getTimestampForDataItemToReuse()J",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as MediaValue).timestampForDataItemToReuse
    }
}
