package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

// Starts the weekly active time zones with an empty list.
suspend fun FlowCollector<List<ActiveTimeZone>>.emitActiveTimeZoneWeek() {
    emit(emptyList())
}
