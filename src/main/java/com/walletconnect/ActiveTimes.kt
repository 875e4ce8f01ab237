package com.walletconnect

/**
 * Various active times spent in different heart rate zones, denominated in minutes.
 *
 * @property peakZoneDurationMinutes Duration inside peak heart rate zone in minutes.
 * @property cardioZoneDurationMinutes Duration inside cardio heart rate zone in minutes.
 * @property fatBurnZoneDurationMinutes Duration inside fat burn heart rate zone in minutes.
 */
public class ActiveTimes(
    public val peakZoneDurationMinutes: Int = 0,
    public val cardioZoneDurationMinutes: Int = 0,
    public val fatBurnZoneDurationMinutes: Int = 0
) {

    /** The total number of active times across all HR zones in minutes. */
    public val totalDurationMinutes: Int

    /**
     * The total is fixed at construction. Int addition wraps silently if the minutes are very
     * large.
     */
    init {
        totalDurationMinutes =
            peakZoneDurationMinutes + cardioZoneDurationMinutes + fatBurnZoneDurationMinutes
    }

    /**
     * Only the three zone durations are compared. The total is derived from them, so it adds
     * nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveTimes) return false

        if (peakZoneDurationMinutes != other.peakZoneDurationMinutes) return false
        if (cardioZoneDurationMinutes != other.cardioZoneDurationMinutes) return false
        if (fatBurnZoneDurationMinutes != other.fatBurnZoneDurationMinutes) return false

        return true
    }

    /**
     * For example, (1, 2, 3) hashes to (1*31 + 2)*31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = peakZoneDurationMinutes
        result = 31 * result + cardioZoneDurationMinutes
        result = 31 * result + fatBurnZoneDurationMinutes
        return result
    }

    override fun toString(): String {
        return "ActiveTimes(peakZoneDurationMinutes=$peakZoneDurationMinutes, " +
            "cardioZoneDurationMinutes=$cardioZoneDurationMinutes, " +
            "fatBurnZoneDurationMinutes=$fatBurnZoneDurationMinutes)"
    }
}
