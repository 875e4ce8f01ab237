/*
 * Tells DiffUtil how to compare ambassador programs: rows match by uuid, and content matches by
 * data class equality.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import androidx.recyclerview.widget.DiffUtil
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.Program

object AmbassadorProgramDiff {
    val diffCallback = object : DiffUtil.ItemCallback<Program>() {
        override fun areContentsTheSame(
            oldItem: Program,
            newItem: Program
        ): Boolean = oldItem == newItem

        // Matching on uuid alone means a renamed program counts as the same row with changed
        // content, not as a removal and an insertion.
        override fun areItemsTheSame(
            oldItem: Program,
            newItem: Program
        ): Boolean = oldItem.uuid == newItem.uuid
    }
}
