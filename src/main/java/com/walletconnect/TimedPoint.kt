/*
 * A point from PointBase that also carries an Int duration.
 */
package com.walletconnect

class TimedPoint(x: Float, y: Float, val duration: Int) : PointBase(x, y)
