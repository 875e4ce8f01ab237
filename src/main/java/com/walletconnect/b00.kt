package com.walletconnect

import linechart.UZ

/** A recorded sample of a session's series, as a chart entry: x the seconds from the start, y its value. */
open class b00(x: Float, y: Float) : UZ(x, y)
