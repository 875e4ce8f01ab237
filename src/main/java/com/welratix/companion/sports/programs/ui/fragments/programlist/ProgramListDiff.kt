/*
 * Tells DiffUtil when two program list rows are the same row and when their content is unchanged.
 * Header and spacer objects match only their own kind, and programs match by uuid.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import androidx.recyclerview.widget.DiffUtil
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.HeaderItem
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.Program
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.SpacerItem

object ProgramListDiff {
    val diffCallback = object : DiffUtil.ItemCallback<CustomProgramListItem>() {
        // The header and spacer are single objects and equal to themselves, so they never report a
        // content change.
        override fun areContentsTheSame(
            oldItem: CustomProgramListItem,
            newItem: CustomProgramListItem
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: CustomProgramListItem,
            newItem: CustomProgramListItem
        ): Boolean = when {
            oldItem is HeaderItem && newItem is HeaderItem -> true
            oldItem is SpacerItem && newItem is SpacerItem -> true
            // Any mixed pair, such as a header against a program, falls through to false and
            // counts as different rows.
            oldItem is Program && newItem is Program -> oldItem.uuid == newItem.uuid
            else -> false
        }
    }
}
