/*
 * Adds up the distance between consecutive locations using the supplied extract function. Callers
 * can subtract consumed amounts and estimate a total that is reduced by part of the latest step.
 */
package com.walletconnect

open class DistanceTracker(private val extract: (Location2, Location2) -> Double) {
  var total: Double = 0.0
  var previous: Location2? = null
  var lastDelta: Double = 0.0

  fun addLocation(location: Location2, ignore: Boolean) {
    // When ignore is true, or on the first location, nothing is added, but previous still moves
    // on, so the next step is measured from this point.
    previous?.takeIf { !ignore }?.let { previous ->
      lastDelta = extract(previous, location)
      total += lastDelta
    }
    previous = location
  }

  fun consume(amount: Double) { 
    total -= amount
    lastDelta = (lastDelta - amount).coerceAtLeast(.0)
  }

  fun estimate(factor: Double): Double {
      // With total 10, lastDelta 2 and factor 0.5, the estimate is 9.
      return total - (lastDelta * factor)
  }

  fun reset() {
    total = 0.0
    lastDelta = 0.0
    previous = null
  }
}
