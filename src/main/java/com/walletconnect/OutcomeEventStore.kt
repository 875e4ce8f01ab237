/*
 * Contract for recording outcome events, working out their influences and sending them with an app
 * id and device type. It also caches events and keeps the set of unattributed unique outcome
 * events.
 */
package com.walletconnect

internal interface OutcomeEventStore {
    fun recordOutcomeEvent(outcomeEvent: OutcomeEvent)

    fun getInfluences(
        name: String, influences: List<Influence>
    ): List<Influence>

    fun setNotificationTable(
        notificationTableName: String?,
        notificationIdColumnName: String?
    )

    fun sendOutcomeEvent(
        appId: String, deviceType: Int, event: OutcomeEvent, responseHandler: ResponseHandler?
    )

    val outcomeEvents: List<OutcomeEvent>?
    fun saveEventParams(eventParams: OutcomeEvent)
    fun getUnattributedOutcomeEvents(): Set<String>?
    fun setUnattributedOutcomeEvents(unattributedUniqueOutcomeEvents: Set<String>)
    fun cacheEvent(event: OutcomeEvent)
}
