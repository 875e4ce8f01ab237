package com.walletconnect

import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The watch apps' bridge mode as the watches publish it: one data item a watch app, under
 * [PATH_PREFIX] + its package name, a [DataMap] whose [KEY_BRIDGING_DISABLED] tells that the app
 * turned the bridging of its phone app's notifications off (no source gives the item's format, so
 * it is ours). Read on [start], followed on every node until [stop].
 */
class BridgeModeModelImpl(
    private val dataClientReader: WearDataClient,
    private val liveListenerDataClient: NotificationSettingsSource,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : BridgeModeModel {

    private val bridgingDisabled = ConcurrentHashMap.newKeySet<String>()
    private var scope: CoroutineScope? = null

    private val listener = object : BaseEventCallback() {
        override fun onEvent(event: DataEvent) {
            val packageName = event.dataItem.uri.path?.removePrefix(PATH_PREFIX) ?: return
            if (event.type == DataEvent.TYPE_DELETED) {
                bridgingDisabled.remove(packageName)
            } else {
                handleDataItem(dataClientReader.observeMessages(event.dataItem))
            }
        }
    }

    private fun handleDataItem(item: DataItem) {
        val packageName = item.path?.removePrefix(PATH_PREFIX) ?: return
        if (DataMap.fromByteArray(item.payload).getBoolean(KEY_BRIDGING_DISABLED)) {
            bridgingDisabled.add(packageName)
        } else {
            bridgingDisabled.remove(packageName)
        }
    }

    override fun start() {
        val started = CoroutineScope(mainCoroutineDispatcher.dispatcher + Job())
        scope = started
        started.launch {
            dataClientReader.deleteData(PATH_PREFIX).forEachItem { handleDataItem(it) }
        }
        liveListenerDataClient.enqueueReset("*", PATH_PREFIX, listener)
    }

    override fun stop() {
        scope?.cancel()
        scope = null
        liveListenerDataClient.enqueueUpdate("*", PATH_PREFIX, listener)
        bridgingDisabled.clear()
    }

    override fun shouldBridge(sbn: StatusBarNotification): Boolean = !isBridgingDisabled(sbn)

    override fun isBridgingDisabled(sbn: StatusBarNotification): Boolean =
        sbn.packageName in bridgingDisabled

    override fun writeToStream(writer: IndentingPrintWriter) {
        writer.println("BridgeModeModel: bridging disabled for ${bridgingDisabled.sorted()}")
    }

    companion object {
        const val PATH_PREFIX = "/bridge_mode/app/"
        const val KEY_BRIDGING_DISABLED = "bridging_disabled"
    }
}
