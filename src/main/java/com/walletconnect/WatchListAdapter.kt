/*
 * A list adapter for heart rate split zones. Each row inflates a health detail item binding into a
 * view holder, and binding hands the zone at that position to the holder.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class WatchListAdapter : ListAdapter<HeartRateSplitZone, HealthDetailItemViewHolder>(ITEM_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthDetailItemViewHolder {
    // RecyclerView adds the row itself, so the view is not attached to the parent here.
    val binding = HealthDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return HealthDetailItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: HealthDetailItemViewHolder, position: Int) {
    val healthDetailItem = getItem(position)
    holder.bind(healthDetailItem)
  }
}
