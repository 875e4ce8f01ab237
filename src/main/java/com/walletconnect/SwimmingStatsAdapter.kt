/*
 * Shows one row with the last lap type and the total distance. The values are set through update
 * and read again on each bind.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter which displays swimming workout details.
 */
internal class SwimmingStatsAdapter() : RecyclerView.Adapter<SwimmingStatsViewHolder>() {

    /**
     * lateinit, so update must run before the first bind, or reading these fields throws.
     */
    private lateinit var lastSwimmingType: LapType

    private lateinit var totalDistance: Distance

    /** Updates the swimming metrics. */
    internal fun update(lastSwimmingType: LapType, totalDistance: Distance) {
        // Only the fields are stored here, and nothing tells the adapter that the data changed, so
        // a row already on screen shows new values only once it is rebound.
        this.lastSwimmingType = lastSwimmingType
        this.totalDistance = totalDistance
    }

    public override fun getItemCount(): Int {
        // We are displaying a single view.
        return 1
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwimmingStatsViewHolder {
        // The binding is inflated with attachToParent false, because RecyclerView attaches the
        // view itself.
        return SwimmingStatsViewHolder(SwimmingStatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
    }

    public override fun onBindViewHolder(holder: SwimmingStatsViewHolder, position: Int) {
        holder.bind(this.lastSwimmingType, this.totalDistance)
    }
}
