package com.walletconnect

import linechart.UZ

/** A point interpolated across a gap of a session's series (SessionDetailLineChart.interpolatePoints). */
class hM1(x: Float, y: Float) : UZ(x, y)
