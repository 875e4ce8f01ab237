/*
 * Bridges a WatchChannelApi2 repository to WatchChannelApi callers by translating between
 * ChannelId values and raw channel numbers offset by 64. Outgoing calls add the offset and forward
 * to the repository, while DeviceMessageType requests pass their number unchanged. At
 * construction, two coroutines collect the repository's data and channel-event flows. Each drops
 * raw channels under 64, maps the rest back to a ChannelId and fans the result out to the
 * registered listeners.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implementation of a [WatchChannelApi] which uses the [WatchChannelApi2].
 */
class AOSPWatchLinkClient internal constructor(
    private val coroutineScopeIO: CoroutineScope,
    private val aospCompanionSdkRepository: WatchChannelApi2
) : WatchChannelApi {
    // 连接流
    val connectionStatusFlow: Flow<ChannelStatusChange> = aospCompanionSdkRepository.channelEvents
    // 数据流
    val messageFlow: Flow<DeviceMessage> = aospCompanionSdkRepository.dataEvents
    // 监听管理器集合
    private val listeners = CopyOnWriteArrayList<ChannelEventListener>()

    /**
     * Runs after the property initializers above, so both flows and the listener list already
     * exist when the two collectors start.
     */
    init {
        startDispatchingNewMessages()
        startMonitoringDevicesConnectionStatusChange()
    }

    // 判断手表是否已连接
    override suspend fun isWatchConnected(): Boolean {
        return aospCompanionSdkRepository.isSupported()
    }

    // 开启通道?
    override suspend fun startSync(channel: ChannelId) {
        aospCompanionSdkRepository.closeChannel(channel.toChannelId())
    }

    // 关闭通道?
    override suspend fun stopSync(channel: ChannelId) {
        aospCompanionSdkRepository.openChannel(channel.toChannelId())
    }

    override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) {
        // A channel-wide send with no device id, on the ChannelId number plus 64.
        sendDataToChannel(data, channel.toChannelId())
    }

    override fun addListener(listener: ChannelEventListener) {
        // Registering the same listener twice keeps a single entry, so it gets each event once.
        listeners.addIfAbsent(listener)
    }

    override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) {
        sendDataToWatchId(watchId, data, channel.toChannelId())
    }


    // 开启与AOSP源码的连接
    suspend fun openChannelByRequest(channel: DeviceMessageType) {
        aospCompanionSdkRepository.closeChannel(channel.number)
    }

    // 判断通道Id是否小于64
    private fun isChannelIdInRange(channelId: Int): Boolean {
        // Raw channels 0 to 63, and any negative number, count as in range, so the collectors skip
        // them.
        if (channelId < 64) {
            return true
        }
        return false
    }

    // 关闭与AOSP源码的连接
    suspend fun closeChannelByRequest(channel: DeviceMessageType) {
        aospCompanionSdkRepository.openChannel(channel.number)
    }

    // 将数据发送给指定通道ID
    private suspend fun sendDataToChannel(data: ByteArray, channel: Int) {
        aospCompanionSdkRepository.sendData(channel = channel, data = data)
    }

    // 将数据发送给指定设备 ID
    private suspend fun sendDataToWatchId(watchId: String, data: ByteArray, channel: Int) {
        Timber.i("AOSPConnect send to watch $watchId - $channel")
        aospCompanionSdkRepository.sendMessage(deviceId = watchId, channel = channel, payload = data)
    }

    // 将数据发送给指定通道号
    suspend fun sendDataByRequest(watchId: String, data: ByteArray, channel: DeviceMessageType) {
        // The DeviceMessageType number is sent as is, with no 64 offset.
        sendDataToWatchId(watchId = watchId, data = data, channel = channel.number)
    }

    // 开始 分发消息
    private fun startDispatchingNewMessages() {
        coroutineScopeIO.launch {
            messageFlow.collect { message ->
                val deviceId = message.deviceId
                val channel = message.channel
                val data = message.payload
                // 小于64的通道不分发给监听器
                if (isChannelIdInRange(channel)) return@collect
                Timber.i("AOSPWatchLinkClient on message received $deviceId - $channel : ${data.contentToString()}")
                // Iteration runs over a snapshot of the copy-on-write list, so a listener added
                // during dispatch first sees the next message.
                for (listener in listeners) {
                    // For example, raw channel 70 maps to ChannelId.fromNumber(6). A null result
                    // means no listener gets the message, although it was already logged.
                    val channelId = fromChannelId(channel)
                    if (channelId != null) {
                        listener.onMessageReceived(WatchLinkMessage(deviceId, channelId, data))
                    }
                }
            }
        }
    }

    private fun startMonitoringDevicesConnectionStatusChange() {
        coroutineScopeIO.launch {
            connectionStatusFlow.collect { statusChange ->
                val channel = statusChange.channel
                val status = statusChange.status
                if (isChannelIdInRange(channel)) return@collect
                // The mapping is done once per event, and a channel with no ChannelId ends here.
                val channelId = fromChannelId(channel) ?: return@collect
                for (listener in listeners) {
                    // A connected status opens the channel for each listener; continue stops that
                    // listener from also being told it closed.
                    if (status.isConnected) {
                        listener.onChannelOpened(channelId)
                        continue
                    }
                    listener.onChannelClosed(channelId)
                }
            }
        }
    }

    // ChannelId 映射到 AOSP 通道号(偏移64)
    private fun ChannelId.toChannelId(): Int {
        // For example, number 5 becomes 65, which puts ChannelId traffic at 64 or above, the range
        // the collectors pass on.
        return number + 64
    }

    private fun fromChannelId(channelId: Int): ChannelId? {
        return ChannelId.fromNumber(channelId - 64)
    }

}
