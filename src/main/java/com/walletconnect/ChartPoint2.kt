package com.walletconnect

/** A chart label's position and value (null: no label). */
data class ChartPoint2(val xPos: Float, val yPos: Float, val textValue: Int?)
