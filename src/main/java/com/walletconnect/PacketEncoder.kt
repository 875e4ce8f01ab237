/*
 * Builds binary messages that start with a one-byte type code. The fields that follow are written
 * in ByteBuffer's default big-endian order.
 */
package com.walletconnect

import java.nio.ByteBuffer

object PacketEncoder {

    fun encodeActiveNetworkState(state: Int, takeEffectImmediately: Boolean): ByteArray {
        // Six bytes: the type code, a four-byte state, then 1 or 0 for takeEffectImmediately.
        val buffer = ByteBuffer.allocate(Byte.SIZE_BYTES + Int.SIZE_BYTES + Byte.SIZE_BYTES)

        return buffer
            .put(MessageType.ACTIVE_NETWORK_STATE.code)
            .putInt(state)
            .put((if (takeEffectImmediately) 1 else 0).toByte())
            .array()
    }

    fun encodePullData(newState: Int, payload: ByteArray): ByteArray {
        // A two-byte length comes before the payload, so a 3-byte payload gives 1+4+2+3 = 10
        // bytes.
        val buffer = ByteBuffer.allocate(Byte.SIZE_BYTES + Int.SIZE_BYTES + Short.SIZE_BYTES + payload.size)

        return buffer
            .put(MessageType.PULL_DATA.code)
            .putInt(newState)
            .putShort(payload.count().toShort())
            .put(payload)
            .array()
    }

}
