/*
 * Unwraps each upstream result to its nested details and emits them; a null at any level drops
 * that value instead of emitting it.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.dG1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummaryFlow(private val source: Flow<SessionDetailViewModel.SessionResult?>) : Flow<dG1> {
    override suspend fun collect(collector: FlowCollector<dG1>) {
        source.collect {
            val details = it?.sessionInfo?.a()?.a()
            details?.let { session -> collector.emit(session) }
        }
    }

}
