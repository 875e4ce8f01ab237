/*
 * Binds one session split to a list row: number, distance, pace or speed, heart rate, and a
 * performance bar scaled between the worst and best values given at construction. Rows for
 * first-half-dominant splits show dashes and an empty bar. Clicking the row reports the split
 * bound last.
 */
package com.walletconnect

class SplitViewHolder(
    private val binding: SplitBinding,
    private val worstPerformance: Double,
    private val bestPerformance: Double,
    private val unitSystem: UnitSystem,
    private val speedType: SpeedType,
    private val onSplitClick: (split: SessionSplit) -> Unit,
) : ViewHolderBase(binding.root) {
    private val splitNumberView = binding.splitNumber
    private val splitDistanceView = binding.splitDistance
    private val splitPaceView = binding.splitPace
    private val splitHeartRateView = binding.splitHeartRate
    private val splitPerformanceBar = binding.splitPerformance

    /**
     * Null until bindSplit runs, so clicks before the first bind do nothing.
     */
    private var currentSplit: SessionSplit? = null

    init {
        itemView.setOnClickListener {
            currentSplit?.let { onSplitClick(it) }
        }
    }

    fun bindSplit(split: SessionSplit) {
        currentSplit = split
        splitNumberView.text = split.number.toString()
        splitDistanceView.text = distanceText(split)
        splitHeartRateView.text = split.averageHeartRate?.toString() ?: "-"
        // The first-half-dominant check wins over the speed type; if speedType is neither SPEED
        // nor PACE, the pace text keeps whatever it showed before.
        when {
            split.isFirstHalfDominant -> {
                splitPaceView.text = "-"
            }
            speedType == SpeedType.SPEED -> {
                splitPaceView.text = DistanceFormatter.formatSpeed(split.speed, unitSystem)
            }
            speedType == SpeedType.PACE -> {
                splitPaceView.text = DistanceFormatter.formatPaceForUnit(split.pace, unitSystem)
            }
        }
        val performanceFactor = if (split.isFirstHalfDominant) {
            0.0
        } else {
            // The score depends on the worst and best bounds and the speed type passed here.
            split.normalizedScore(worstPerformance, bestPerformance, speedType)
        }
        setPerformanceProgress(performanceFactor)
    }

    fun distanceText(split: SessionSplit): String {
        if (split.isFirstHalfDominant) return "-"
        return DistanceFormatter.formatMetersWithUnit(split.distance, unitSystem).first
    }

    fun setPerformanceProgress(performanceFactor: Double) {
        // The factor is scaled and truncated: 0.756 gives 75, 1.0 gives 100, 0.0 gives 0.
        val performanceProgress = (performanceFactor * 100).toInt()
        splitPerformanceBar.progress = performanceProgress
    }
}
