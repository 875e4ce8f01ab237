/*
 * Models the two kinds of overview row: a single create entry and a created program with its
 * display text.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

sealed class CustomProgramOverviewItem {

    object CreateProgramItem : CustomProgramOverviewItem()

    data class RecentlyCreatedProgramItem(
        val uuid: String,
        val name: CharSequence,
        val exercisesCountText: CharSequence
    ) : CustomProgramOverviewItem()
}
