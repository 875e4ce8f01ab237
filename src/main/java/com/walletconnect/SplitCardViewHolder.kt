/*
 * Fills one split card in a recycler list. bind writes the split's number, distance, heart rate,
 * duration and speed rows through MetricViewBinder, then sets the performance bar and best-value
 * text. setCardWidth sizes the card in a separate call. The performance bounds, speed type and
 * unit system are fixed for each holder and shared by every split it shows.
 */
package com.walletconnect

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** View holder for a split card. */
internal data class SplitCardViewHolder(
  private val binding: SplitCardBinding,
  private val worstPerformance: Double,
  private val bestPerformance: Double,
  private val speedType: SpeedType,
  private val unitSystem: UnitSystem,
) : RecyclerView.ViewHolder(binding.root) {

  private var split: SplitItem? = null

  private val splitCard: ViewGroup = binding.splitCard
  private val distanceStats = ValueRowHolder(binding.splitCardDistance, binding.splitCardDistanceLabel)
  private val heartRateStats = ValueRowHolder(binding.splitCardHeartRate, binding.splitCardHeartRateLabel)
  private val durationStats = ValueRowHolder(binding.splitCardDuration, binding.splitCardDurationLabel)
  private val speedStats = ValueRowHolder(binding.splitCardSpeed, binding.splitCardSpeedLabel)
  private val splitNumber: TextView = binding.splitCardNumber
  private val bestPace: TextView = binding.splitCardBestPace
  private val performanceBar: ProgressBar = binding.splitCardPerformance

  /**
   * Bind this [SplitCardViewHolder] when binding the recycler view. Call [setCardWidth] as well to
   * set the layout params of this card.
   */
  fun bind(split: SplitItem) {
    this.split = split

    splitNumber.text = split.number
    MetricViewBinder.setDistanceText(distanceStats, split.distance, 1f)
    MetricViewBinder.setHeartRateText(heartRateStats, split.heartRate)
    MetricViewBinder.setDurationText(durationStats, split.duration, 1f)
    MetricViewBinder.setSpeedText(
      speedStats, split.speedText, split.speedType, unitSystem.isMetricSystem)
    bindPerformance(split)
  }

  /**
   * Sets the width of the split card.
   *
   * @param width the card width in pixels.
   */
  fun setCardWidth(width: Int) {
    // The params are assigned back, not just edited in place, so that the view applies the new
    // width.
    val layoutParams = splitCard.layoutParams
    layoutParams.width = width
    splitCard.layoutParams = layoutParams
  }

  fun bindPerformance(
    split: SplitItem,
  ) {
    // A split with no data shows an empty bar. Otherwise progress is treated as a fraction, so
    // 0.37 becomes 37 after scaling and truncation.
    val progressFraction = if (split.noData) 0.0 else split.progress
    performanceBar.progress = (progressFraction * 100).toInt()
    // The text comes from bestPerformance, not from the split, so it is the same on every card.
    // Speed types other than SPEED and PACE show a dash.
    val metricBarText = when (speedType) {
      SpeedType.SPEED -> DistanceFormatter.formatSpeed(bestPerformance, unitSystem)
      SpeedType.PACE -> DistanceFormatter.formatPaceForUnit(bestPerformance, unitSystem)
      else -> "-"
    }
    bestPace.text = metricBarText
  }
}
