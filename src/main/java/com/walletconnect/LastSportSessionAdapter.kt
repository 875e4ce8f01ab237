package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * The sport tab's last sessions: one session row each, in the unit system the tab had when the
 * list was first shown; a tap hands the session's uuid to [onSessionClickListener].
 */
internal class LastSportSessionAdapter(
    private val unitSystem: UnitSystem,
    private val onSessionClickListener: (String) -> Unit,
) : ListAdapter<Any, SessionViewHolder>(ItemDiffCallbacks2.itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder =
        SessionViewHolder(
            ItemHistorySportSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            unitSystem,
            true,
            onSessionClickListener,
        )

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(getItem(position) as SessionItem)
    }

    override fun onViewRecycled(holder: SessionViewHolder) {
        holder.clearMap()
    }
}
