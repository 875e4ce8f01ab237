/*
 * Property reference to MediaValue.watchAppAutoLaunchExtra; get casts its receiver to MediaValue,
 * so any other receiver throws ClassCastException, and INSTANCE is one shared object.
 */
package com.walletconnect

internal class WatchAppAutoLaunchExtraRef : PropertyReference1Impl(
    MediaValue::class.java,
    "watchAppAutoLaunchExtra",
    "getWatchAppAutoLaunchExtra()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as MediaValue).watchAppAutoLaunchExtra
    }

    companion object {
        @JvmField
        val INSTANCE = WatchAppAutoLaunchExtraRef()
    }
}
