package com.walletconnect

/** Sends a notification dismissal: as a data item when no target is given, otherwise to the target. */
class SendDismissalCoroutine(
    private val syncer: PhoneLocalNotificationDismissalSyncerImpl,
    private val notificationKey: String,
    private val dismissalData: NotificationDismissalKey,
    private val timestamp: Long
) : suspend (DismissalTarget?) -> Unit {
    /**
     * A null target writes a one-item dismissal list under notificationKey. Otherwise only the
     * target's dismissal data is updated. Both paths use the same timestamp.
     */
    override suspend fun invoke(target: DismissalTarget?) {
        if (target == null) {
            syncer.writeDismissalList(
                notificationKey,
                listOf(syncer.getDismissalDataItem(dismissalData, timestamp))
            )
        } else {
            syncer.updateDismissalData(notificationKey, dismissalData, target, timestamp)
        }
    }
}
