/*
 * Holds one recorded session: its start, end and original start timestamps, its duration, and one
 * list per kind of sample or segment. Two instances are equal when every property is equal, and
 * hashCode is built from the same properties, so equal sessions hash alike. Any property added to
 * the constructor must also be added to equals, hashCode and toString, or those three methods will
 * drift apart.
 */
package com.walletconnect

class SessionDetails(
  val startTimestamp: Long,
  val endTimestamp: Long,
  val originalStartTimestamp: Long,
  val duration: Int,

  val events: List<DataPoint.EventPoint>,
  val locations: List<Location2>,
  val splits: List<SessionSplit>,
  val speed: List<SpeedSample>,
  val heartRates: List<DataPoint.HeartRateSample>,
  val pressures: List<DataPoint.PressurePoint>,

  val runningMetrics: List<DataPoint.DistanceSample>,
  val swimmingIntervals: List<SwimmingInterval>,
  val calories: List<DataPoint.CaloriesPoint>,
  val fitnessPerformedActivities: List<DataPoint.ExerciseSample>,
  val estimatedAltitudes: List<DataPoint.AltitudePoint>,
) {
  /**
   * Compares the properties in declaration order and returns at the first mismatch. Lists are
   * compared with their own equals, which for standard lists means the same elements in the same
   * order, so the same samples in a different order make two sessions unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SessionDetails) return false

    if (startTimestamp != other.startTimestamp) return false
    if (endTimestamp != other.endTimestamp) return false
    if (originalStartTimestamp != other.originalStartTimestamp) return false
    if (duration != other.duration) return false
    if (events != other.events) return false
    if (locations != other.locations) return false
    if (splits != other.splits) return false
    if (speed != other.speed) return false
    if (heartRates != other.heartRates) return false
    if (pressures != other.pressures) return false
    if (runningMetrics != other.runningMetrics) return false
    if (swimmingIntervals != other.swimmingIntervals) return false
    if (calories != other.calories) return false
    if (fitnessPerformedActivities != other.fitnessPerformedActivities)
      return false
    if (estimatedAltitudes != other.estimatedAltitudes) return false

    return true
  }

  /**
   * Starts from the start timestamp's hash and, for each further property in the same order as
   * equals, multiplies the running value by 31 and adds that property's hash, letting Int overflow
   * wrap. For example, start 5L hashes to 5, and with end 7L the running value becomes 31 * 5 + 7
   * = 162.
   */
  override fun hashCode(): Int {
    var result = startTimestamp.hashCode()
    result = 31 * result + endTimestamp.hashCode()
    result = 31 * result + originalStartTimestamp.hashCode()
    // An Int's hash is its own value, so duration is added directly.
    result = 31 * result + duration
    result = 31 * result + events.hashCode()
    result = 31 * result + locations.hashCode()
    result = 31 * result + splits.hashCode()
    result = 31 * result + speed.hashCode()
    result = 31 * result + heartRates.hashCode()
    result = 31 * result + pressures.hashCode()
    result = 31 * result + runningMetrics.hashCode()
    result = 31 * result + swimmingIntervals.hashCode()
    result = 31 * result + calories.hashCode()
    result = 31 * result + fitnessPerformedActivities.hashCode()
    result = 31 * result + estimatedAltitudes.hashCode()

    return result
  }

  /**
   * Prints every property by name; each list is shown through its own toString, so long sample
   * lists produce long strings.
   */
  override fun toString(): String {
    return "SessionDetails(" +
        "startTimestamp=$startTimestamp, " +
        "endTimestamp=$endTimestamp, " +
        "originalStartTimestamp=$originalStartTimestamp, " +
        "duration=$duration, " +
        "events=$events, " +
        "locations=$locations, " +
        "splits=$splits, " +
        "speed=$speed, " +
        "heartRates=$heartRates, " +
        "pressures=$pressures, " +
        "runningMetrics=$runningMetrics, " +
        "swimmingIntervals=$swimmingIntervals, " +
        "calories=$calories, " +
        "fitnessPerformedActivities=$fitnessPerformedActivities, " +
        "estimatedAltitudes=$estimatedAltitudes" +
        ")"
  }
}
