/*
 * Fills one list row from a HeartRateSplitZone: the zone's label and indicator colour come from
 * HeartRateZoneResources using the row's context, and the row also shows the formatted zone range,
 * a progress value and a formatted duration.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class HealthDetailItemViewHolder(
    val binding: HealthDetailItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HeartRateSplitZone) {
        with(binding) {
            val zone = item.zone

            zone.run {
                title.text = HeartRateZoneResources.label(this, itemView.context)
            }

            range.text = item.zone.formatZone()

            progress.apply {
                progress = item.progress

                setIndicatorColor(HeartRateZoneResources.color(item.zone, itemView.context))
            }
            duration.text = formatDuration(item.durationInSeconds)
        }
    }
}
