package com.walletconnect

/** A three-axis sensor reading (gyroscope or accelerometer) at an absolute time. */
data class Vector3(val timestamp: Long, val x: Float, val y: Float, val z: Float)
