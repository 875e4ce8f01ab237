/*
 * Backs a RecyclerView list of session splits topped by a single header row. Position 0 gets a
 * header holder built from the speed type and unit system. Every later position gets a split
 * holder, which receives the performance range and click callback and is bound to the split one
 * place earlier in the list.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

public class SplitsAdapter(
  private val splits: List<SessionSplit>,
  private val worstPerformance: Double,
  private val bestPerformance: Double,
  private val speedType: SpeedType,
  private val unitSystem: UnitSystem,
  private val onSplitClick: (SessionSplit) -> Unit,
) : RecyclerView.Adapter<ViewHolderBase>() {

  override fun getItemViewType(position: Int): Int {
    return if (position == VIEW_HEADER) VIEW_HEADER else VIEW_SPLIT
  }

  override fun getItemCount(): Int {
    // The extra slot is the header, so an empty split list still shows one row.
    return splits.size + 1
  }

  override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
    // Skip header view as it does not require binding
    if (getItemViewType(position) == VIEW_SPLIT) {
      val holderSplit = holder as SplitViewHolder
      // Shifts past the header, so position 3 binds splits[2]; the cast holds because view type 1
      // always creates a SplitViewHolder.
      holderSplit.bindSplit(splits[position - VIEW_SPLIT_OFFSET])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
    val layoutInflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      VIEW_HEADER ->
        SplitViewHolder2(
          HeaderBinding.inflate(layoutInflater, parent, false),
          speedType,
          unitSystem,
        )
      else ->
        SplitViewHolder(
          binding = SplitBinding.inflate(layoutInflater, parent, false),
          worstPerformance = worstPerformance,
          bestPerformance = bestPerformance,
          unitSystem = unitSystem,
          speedType = speedType,
          onSplitClick = onSplitClick,
        )
    }
  }

  public companion object {
    private const val VIEW_SPLIT_OFFSET = 1
    private const val VIEW_HEADER = 0
    private const val VIEW_SPLIT = 1
  }
}
