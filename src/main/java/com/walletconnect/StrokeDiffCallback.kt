/*
 * DiffUtil callback for swimming intervals that uses equality for both identity and contents.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.welratix.companion.sports.sessions.ui.sessions.detail.UiSwimmingInterval

class StrokeDiffCallback : DiffUtil.ItemCallback<UiSwimmingInterval>() {

    /**
     * Identity by equality makes an edited interval count as a removal plus an insertion rather
     * than a change; the annotation silences lint's DiffUtilEquals check.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: UiSwimmingInterval, newItem: UiSwimmingInterval): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UiSwimmingInterval, newItem: UiSwimmingInterval): Boolean {
        return oldItem == newItem
    }
}
