/*
 * Maps each upstream pair of session info and overview to a list of interval entries, built only
 * when the overview is a swim summary.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import com.walletconnect.SessionInfo as FG1
import com.walletconnect.SessionOverview as TG1
import com.walletconnect.SwimSummary as VG1
import com.walletconnect.oX1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedEntriesFlow(private val source: Flow<Pair<FG1?, TG1?>>, private val context: Context) : Flow<List<oX1>> {
    override suspend fun collect(collector: FlowCollector<List<oX1>>) {
        source.collect { value ->
            val (info, summary) = value
            val entries = if (summary is VG1) {
                // Any null along this chain gives an empty list, so downstream still gets one
                // emission for each upstream value.
                info?.details?.sessionDetails?.swimmingIntervals?.let {
                    buildIntervalStats(it, context, summary)
                } ?: emptyList()
            } else emptyList()
            collector.emit(entries)
        }
    }

}
