package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException

/**
 * The watches' device info as their nodes publish it on the data layer: [fetchValue] reads the item
 * at a path, [zza] a watch's Android ID (hex, as the watch writes it at [DEVICE_INFO_PATH]; null
 * while the watch has not published it).
 */
class DeviceInfoManagerImpl(private val dataClientReader: WearDataClient) : SuspendValueSource {

    /** The first item at [path] on any connected node, or null. */
    override suspend fun fetchValue(path: String): Any? =
        dataClientReader.getData(path).loadConnectionTypes { it }

    /** The Android ID of the watch [peerId]. */
    suspend fun zza(peerId: String): String? {
        val item = dataClientReader.sendRequest(peerId, DEVICE_INFO_PATH).loadConnectionTypes { it } ?: return null
        return try {
            DeviceInfoProto.parseFrom(item.payload).androidId.ifEmpty { null }
        } catch (e: InvalidProtocolBufferException) {
            null
        }
    }

    companion object {
        const val DEVICE_INFO_PATH = "/device_info"
    }
}
