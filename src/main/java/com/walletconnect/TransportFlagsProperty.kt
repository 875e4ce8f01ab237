/*
 * Property reference to MediaValue's Int transportFlags; get casts its receiver to MediaValue, so
 * other receivers throw.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

object TransportFlagsProperty : PropertyReference1Impl(
    MediaValue::class.java, "transportFlags", "getTransportFlags()I", 0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as MediaValue).transportFlags
    }
}
