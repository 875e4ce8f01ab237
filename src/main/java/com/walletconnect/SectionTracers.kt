/*
 * Hands out a trace section per name: an ActiveTraceSection numbered from a clock-seeded atomic
 * counter when TraceFlags is enabled, otherwise the shared InactiveTraceSection.
 */
package com.walletconnect

import java.util.concurrent.atomic.AtomicInteger

object SectionTracers {

  private val sequenceCounter: AtomicInteger = AtomicInteger(System.currentTimeMillis().toInt())

  fun createTracer(sectionName: String): BaseCallback2 {
    return if (TraceFlags.isEnabled()) {
      ActiveTraceSection(sectionName, sequenceCounter.getAndIncrement())
    } else {
      InactiveTraceSection
    }
  }
}
