package com.walletconnect

/** Styleable ids of the session detail's line charts (attrs.xml). */
object Em1 {
    @JvmField val d2: IntArray = R.styleable.SessionDetailLineChart
    @JvmField val e2: Int = R.styleable.SessionDetailLineChart_sessionChartLimitLineColor
    @JvmField val f2: Int = R.styleable.SessionDetailLineChart_sessionChartShowAverageLine
    @JvmField val g2: Int = R.styleable.SessionDetailLineChart_sessionChartLineColor
    @JvmField val h2: Int = R.styleable.SessionDetailLineChart_sessionChartXLabelCount
    @JvmField val i2: Int = R.styleable.SessionDetailLineChart_sessionChartYLabelCount
    @JvmField val j2: IntArray = R.styleable.SessionDetailSteppedLineChart
    @JvmField val k2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartLimitLineColor
    @JvmField val l2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartShowAverageLine
    @JvmField val m2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartShowMarkers
    @JvmField val n2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartFilled
    @JvmField val o2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartFillDrawable
    @JvmField val p2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartBaselineFill
    @JvmField val q2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartLineColor
    @JvmField val r2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartXLabelCount
    @JvmField val s2: Int = R.styleable.SessionDetailSteppedLineChart_sessionChartYLabelCount
}
