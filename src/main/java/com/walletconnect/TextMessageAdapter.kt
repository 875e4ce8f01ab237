package com.walletconnect

/**
 * A [MessageConverter] that only works with Messages of type Text
 */
class TextMessageAdapter : MessageConverter<String> {
    /**
     * Any message that is not Text throws IllegalArgumentException, so only Text content may be
     * passed in.
     */
    override fun fromMessage(message: MessageContent): String {
        return if (message is MessageContent.Text) {
            (message.value)
        } else {
            throw IllegalArgumentException("This Message Adapter only supports text Messages")
        }
    }

    override fun toMessage(data: String): MessageContent {
        return MessageContent.Text(data)
    }
}
