/*
 * Reports, as a flow of booleans, whether any paired watch is connected. Each new paired-watch
 * list replaces the previous inner flow through flatMapLatest. A list with no value, or an empty
 * one, yields false, while a non-empty list combines every watch's connection flow. Conflate keeps
 * only the newest value for slow collectors, and distinctUntilChanged drops repeats.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WatchConnectionMonitor(watchApi: WatchApi) {

    val connectionFlow: Flow<Boolean> =
        watchApi.pairedWatches.d()
            .map { result -> combineConnectionStatesOf(result.valueOrNull().orEmpty()) }
            .flatMapLatest { it }
            .conflate()
            .distinctUntilChanged()

    private fun combineConnectionStatesOf(watchList: List<Watch>): Flow<Boolean> =
        if (watchList.isNotEmpty())
            /**
             * With watch A false and watch B true, the array is [false, true], so the result is
             * true.
             */
            combine(watchList.map { it.isConnected().d() })
            { (it as Array<Boolean>).any { connected: Boolean -> connected } }
        else flowOf(false)

    companion object {
        val TAG = "WatchConnectionMonitor".createLogTag().also { it.validateLogTag() }
    }
}
