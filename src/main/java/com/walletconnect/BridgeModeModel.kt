package com.walletconnect

import android.service.notification.StatusBarNotification

/**
 * The watch apps' bridge mode: whether a phone app's notification goes to the watch, or its watch
 * app has turned bridging off. Runs between [start] and [stop].
 */
interface BridgeModeModel {
    fun start()

    fun stop()

    fun shouldBridge(sbn: StatusBarNotification): Boolean

    fun isBridgingDisabled(sbn: StatusBarNotification): Boolean

    fun writeToStream(writer: IndentingPrintWriter)
}
