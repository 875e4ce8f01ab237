/*
 * Sets a session chart's X-axis range, moving the lower end left by a twentieth of the span, e.g.
 * minX 0 and maxX 100 pass -5 as the lower bound.
 */
package com.walletconnect

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailLineChart

internal object ChartAxisConfigurator {

  fun SessionDetailLineChart.configureXAxisRange(minX: Float, maxX: Float) {
    this.setXAxisRange(
      AxisValues.lowerBound(
        minX - (maxX - minX) / 20.0f,
        10,
        true
      ), AxisValues.upperBound(maxX, 10, false)
    )
  }
}
