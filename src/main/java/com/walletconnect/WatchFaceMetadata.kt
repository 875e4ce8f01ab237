/*
 * Pairs style setting and slot lists with data-class equality.
 */
package com.walletconnect

data class WatchFaceMetadata(val userStyleSettingList: List<Any>, val slots: List<Any>) :
    DefaultsHolder2()
