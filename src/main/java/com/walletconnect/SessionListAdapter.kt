package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal class SessionListAdapter(
    private val unitSystem: UnitSystem,
    private val onSessionClickListener: (String) -> Unit,
) : ListAdapter<Any, ViewHolder>(ItemDiffCallbacks2.itemCallback) {

    /**
     * Session holders release their state when recycled. Month header holders have nothing to release.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        if (holder is SessionViewHolder) {
            holder.clearMap()
        }
    }

    /**
     * Sessions in this list show their map.
     */
    fun createSessionHolder(
        listItemSessionBinding: ItemHistorySportSessionBinding,
    ) = SessionViewHolder(
        binding = listItemSessionBinding,
        unitSystem = unitSystem,
        allowShowMap = true,
        onClickListener = onSessionClickListener
    )

    /**
     * Only SessionItem and SessionHeaderItem are supported, and any other item throws. The returned id
     * selects the holder built in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SessionItem -> LayoutIds.SESSION
        is SessionHeaderItem -> LayoutIds.CHOICE
        else -> throw RuntimeException()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These casts hold because getItemViewType maps each item class to the layout whose holder
        // onCreateViewHolder creates.
        when (val item = getItem(position)) {
            is SessionItem -> (holder as SessionViewHolder).bind(item)
            is SessionHeaderItem -> (holder as ChoiceViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            LayoutIds.SESSION ->
                createSessionHolder(ItemHistorySportSessionBinding.inflate(layoutInflater, parent, false))

            LayoutIds.CHOICE ->
                ChoiceViewHolder(ItemChoiceBinding.inflate(layoutInflater, parent, false))

            else -> throw RuntimeException()
        }
    }
}
