/*
 * Holds one sleep session's UUID, four optional vital-sign averages and its result, with equality,
 * hashing and a string form that all cover the same six fields.
 */
package com.walletconnect

class WellnessSleepSession(
    val uuid: String,
    val spO2Average: Float?,
    val breathingRateAverage: Float?,
    val restingHeartRateAverage: Float?,
    val heartRateVariabilityAverage: Float?,
    val result: SleepSessionResult,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WellnessSleepSession) return false

        if (uuid != other.uuid) return false
        // Each nullable average matches only another null or an equal value.
        if (spO2Average != other.spO2Average) return false
        if (breathingRateAverage != other.breathingRateAverage) return false
        if (restingHeartRateAverage != other.restingHeartRateAverage) return false
        if (heartRateVariabilityAverage != other.heartRateVariabilityAverage) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = uuid.hashCode()
        // A null average contributes 0 before the next multiply by 31.
        result1 = 31 * result1 + (spO2Average?.hashCode() ?: 0)
        result1 = 31 * result1 + (breathingRateAverage?.hashCode() ?: 0)
        result1 = 31 * result1 + (restingHeartRateAverage?.hashCode() ?: 0)
        result1 = 31 * result1 + (heartRateVariabilityAverage?.hashCode() ?: 0)
        // The local is named result1 because a local named result would hide the result property
        // read here.
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String =
        "WellnessSleepSession(" +
            "uuid=$uuid, " +
            "spO2Average=$spO2Average, " +
            "breathingRateAverage=$breathingRateAverage, " +
            "restingHeartRateAverage=$restingHeartRateAverage, " +
            "heartRateVariabilityAverage=$heartRateVariabilityAverage, " +
            "result=$result)"
}
