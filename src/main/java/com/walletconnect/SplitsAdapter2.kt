/*
 * Shows workout splits as horizontally sized cards in a RecyclerView. The card width is computed
 * once when the adapter is built and applied on each bind. Every holder gets the same worst and
 * best performance, speed type and unit system, for use with the split it shows. Translation is
 * reset on bind and on recycle so that a reused card starts unshifted.
 */
package com.walletconnect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SplitsAdapter2(
    private val context: Context,
    private val splits: List<Split>,
    private val screenWidth: Int,
    private val worstPerformance: Double,
    private val bestPerformance: Double,
    private val speedType: SpeedType,
    private val unitSystem: UnitSystem
) : RecyclerView.Adapter<SplitCardViewHolder>() {

    /**
     * Computed during construction from the constructor parameters. It does not change if the
     * screen width later changes.
     */
    private val itemWidth: Int = calculateItemWidth()

    // With more than one split, the card leaves 60dp so the next card peeks in.
    fun calculateItemWidth(): Int = if (splits.size > 1) {
        (screenWidth - DimensionUtils.dpToPx(context, 60)).toInt()
    } else {
        // A single split, or an empty list, uses the full screen width.
        screenWidth
    }

    override fun getItemCount(): Int = splits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitCardViewHolder {
        val binding = SplitCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SplitCardViewHolder(
            binding = binding,
            worstPerformance = worstPerformance,
            bestPerformance = bestPerformance,
            speedType = speedType,
            unitSystem = unitSystem
        )
    }

    override fun onBindViewHolder(holder: SplitCardViewHolder, position: Int) {
        holder.bind(splits[position])
        holder.setCardWidth(itemWidth)
        // A recycled holder may still carry an offset from an earlier swipe or animation, so it is
        // cleared before display.
        holder.splitCard.translationX = 0f
    }

    override fun onViewRecycled(holder: SplitCardViewHolder) {
        super.onViewRecycled(holder)
        // Cleared again here so that a holder waiting in the pool holds no offset.
        holder.splitCard.translationX = 0f
    }
}
