/*
 * Built once when the object loads: the entries for TCP, UDP and UDP_V2 get 1, 2 and 3, and any
 * other ordinal stays 0.
 */
package com.walletconnect

/**
 * Maps [TransportType] ordinals to branch indexes.
 */
object TransportSwitchMap {
    @JvmField
    val switchMap: IntArray

    init {
        val map = IntArray(TransportType.values().size)
        // A NoSuchFieldError for a missing constant leaves that entry at 0.
        try {
            map[TransportType.TCP.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[TransportType.UDP.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[TransportType.UDP_V2.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMap = map
    }
}
