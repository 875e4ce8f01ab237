/*
 * Invoking it suspends until the watch's battery-statistics cold stream, taken as a flow, emits
 * once, and then returns that first value.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BatteryStatisticSuspendLambda(private val watch: Watch) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return watch.batteryModel.batteryStatisticsColdStream.asFlow().first()
    }
}
