package com.walletconnect

/**
 * A bridged notification's data item: the notification's id, tag, package and key (which make the
 * item's path, [NotificationStreamKeys]) and the message the watch shows.
 */
data class DataPathConstants(
    val id: Int,
    val tag: String?,
    val packageName: String,
    val key: String,
    val message: WearNotificationMessage,
) {
    /** The item's path on the phone's node [nodeId]. */
    fun buildPath(nodeId: String): String = STREAM_KEYS.buildStreamKey(nodeId, packageName, id, tag, key)

    fun toNotificationData(): WearNotificationMessage = message

    /**
     * The item sent again over one that stands at its path (the notification was bridged before):
     * the watch gets it without alerting again.
     */
    fun withStoredItem(storedItem: DataItem): DataPathConstants = copy(message = message.toBuilder().setSilent().build())

    fun isSameAs(other: DataPathConstants): Boolean = this == other

    companion object {
        internal val STREAM_KEYS = NotificationStreamKeys()
    }
}
