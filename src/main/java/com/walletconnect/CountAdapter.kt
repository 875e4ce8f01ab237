/*
 * Adapter that always shows exactly one interval-count row; onBindViewHolder passes the value last
 * given to setCount to IntervalViewHolder.bindIntervalCount.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CountAdapter : RecyclerView.Adapter<IntervalViewHolder>() {
    private var count: Int = 0

    override
    fun getItemCount(): Int {
        return 1
    }

    override
    fun onBindViewHolder(holder: IntervalViewHolder, position: Int) {
        holder.bindIntervalCount(count)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntervalViewHolder {
        return IntervalViewHolder(IntervalCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
    }

    /**
     * Only stores the value without notifying the adapter, so the row shows it the next time it is
     * bound.
     */
    fun setCount(intervalCount: Int) {
        count = intervalCount
    }
}
