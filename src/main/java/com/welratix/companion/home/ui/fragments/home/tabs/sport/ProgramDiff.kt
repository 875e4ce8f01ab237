package com.welratix.companion.home.ui.fragments.home.tabs.sport

import androidx.recyclerview.widget.DiffUtil

val diffCallback = object : DiffUtil.ItemCallback<CustomProgramOverviewItem>() {

    // Data class equality compares uuid, name and count text, so items match only when all three
    // are equal.
    override fun areItemsTheSame(
        oldItem: CustomProgramOverviewItem,
        newItem: CustomProgramOverviewItem
    ) =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CustomProgramOverviewItem,
        newItem: CustomProgramOverviewItem
    ): Boolean {
        // Two created programs count as equal content when their uuids match, whatever their name
        // or count text.
        return if (oldItem is CustomProgramOverviewItem.RecentlyCreatedProgramItem &&
            newItem is CustomProgramOverviewItem.RecentlyCreatedProgramItem) {
            oldItem.uuid == newItem.uuid
        } else {
            oldItem is CustomProgramOverviewItem.CreateProgramItem
                    && newItem is CustomProgramOverviewItem.CreateProgramItem
        }
    }
}
