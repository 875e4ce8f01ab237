/*
 * Converts between byte arrays and MessageContent by wrapping raw bytes on the way in and
 * unwrapping them on the way out.
 */
package com.walletconnect

/**
 * A MessageAdapter that converts Messages to/from a byte array
 */

internal class BytesMessageAdapter : MessageConverter<ByteArray> {
    override fun fromMessage(message: MessageContent): ByteArray {
        // Content of any other MessageContent kind is rejected with IllegalArgumentException
        // instead of being converted.
        if (message !is MessageContent.Bytes) {
            throw IllegalArgumentException("This Message Adapter only supports bytes Messages")
        }
        return message.value
    }

    override fun toMessage(data: ByteArray): MessageContent {
        return MessageContent.Bytes(data)
    }
}
