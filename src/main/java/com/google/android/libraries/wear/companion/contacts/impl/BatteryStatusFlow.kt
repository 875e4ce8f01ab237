/*
 * Each collect collects upstream again through a new BatteryStatusMapCollector, which emits each
 * Result's value or null.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryStatusFlow(private val upstream: Flow<Result<*>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BatteryStatusMapCollector(collector))
    }
}
