/*
 * Shows sport-session history in a RecyclerView ListAdapter whose items are either headers or
 * sessions. getItemViewType turns each item into a HistoryItemType ordinal, and onCreateViewHolder
 * uses it to choose the binding and holder. onBindViewHolder casts the item back to match the
 * holder. Session holders pass clicks to onSportSessionClickListener with an id.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SportSessionAdapter (private val onSportSessionClickListener: (id: String) -> Unit,) :
  ListAdapter<HistorySportSessionItem, RecyclerView.ViewHolder>(itemCallback) {

  /**
   * This when has no else branch, so these two cases cover every item type.
   */
  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is HistorySportSessionItem.HistorySportSessionHeader -> HistoryItemType.SPORT_SESSION_HEADER.ordinal
    is HistorySportSessionItem.HistorySportSession -> HistoryItemType.SPORT_SESSION.ordinal
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    HistoryItemType.SPORT_SESSION_HEADER.ordinal -> {
      val binding = ItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      LabelViewHolder(binding)
    }

    HistoryItemType.SPORT_SESSION.ordinal -> {
      val binding = ItemHistorySportSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      // unitSystem is handed over when the holder is created, so reassigning it later does not
      // reach holders that already exist.
      SessionViewHolder(binding, unitSystem, false, onSportSessionClickListener)
    }

    else -> throw IllegalStateException("History list type not implemented yet in adapter")
  }

  /**
   * The casts rely on each holder having been created for its item's view type, and any other
   * holder type is left unbound.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is LabelViewHolder -> (getItem(position) as HistorySportSessionItem.HistorySportSessionHeader).let { holder.setLabel(it.label) }
      is SessionViewHolder -> (getItem(position) as HistorySportSessionItem.HistorySportSession).let { holder.bind(it.session) }
    }
  }

  /**
   * Holders created before this value is changed keep IMPERIAL.
   */
  var unitSystem: UnitSystem = UnitSystem.IMPERIAL
}
