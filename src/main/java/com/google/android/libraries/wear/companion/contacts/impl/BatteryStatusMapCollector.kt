/*
 * Passes each upstream Result on as its success value, and emits null for a failure instead of
 * throwing.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import kotlinx.coroutines.flow.FlowCollector

internal class BatteryStatusMapCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        downstream.emit(value.getOrNull())
    }
}
