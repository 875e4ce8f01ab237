package com.welratix.companion.home.ui.fragments.home.tabs.sport

import androidx.recyclerview.widget.DiffUtil

val diffCallback = object : DiffUtil.ItemCallback<CustomProgramOverviewItem>() {

    // Two created programs count as the same item when their uuids match, whatever their name
    // or count text.
    override fun areItemsTheSame(
        oldItem: CustomProgramOverviewItem,
        newItem: CustomProgramOverviewItem
    ) =
        if (oldItem is CustomProgramOverviewItem.RecentlyCreatedProgramItem &&
            newItem is CustomProgramOverviewItem.RecentlyCreatedProgramItem) {
            oldItem.uuid == newItem.uuid
        } else {
            oldItem is CustomProgramOverviewItem.CreateProgramItem
                    && newItem is CustomProgramOverviewItem.CreateProgramItem
        }

    override fun areContentsTheSame(
        oldItem: CustomProgramOverviewItem,
        newItem: CustomProgramOverviewItem
    ): Boolean {
        // Data class equality compares uuid, name and count text, so contents match only when all
        // three are equal.
        return oldItem == newItem
    }
}
