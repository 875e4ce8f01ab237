/*
 * Declares suspend calls that start or stop channel sync and send byte payloads to watches. It
 * also registers listeners, and broadcasts default to the SPORTS channel.
 */
package com.walletconnect

interface WatchChannelApi {

    suspend fun startSync(channel: ChannelId)
    suspend fun stopSync(channel: ChannelId)

    suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId = ChannelId.SPORTS)
    suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId)
    suspend fun isWatchConnected(): Boolean
    fun addListener(listener: ChannelEventListener)
}
