/*
 * Shows ambassador programs in a RecyclerView. Each row is inflated from Uk1.h into an
 * AmbassadorProgramViewHolder that gets the click callback, and ListAdapter diffs each submitted
 * list with AmbassadorProgramDiff.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.Uk1

class AmbassadorProgramAdapter(
    private val onAmbassadorProgramClicked: (String) -> Unit,
) : ListAdapter<CustomProgramListItem.Program, RecyclerView.ViewHolder>(
    AmbassadorProgramDiff.diffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder =
        AmbassadorProgramViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                Uk1.h,
                parent,
                false
            ),
            onAmbassadorProgramClicked = onAmbassadorProgramClicked
        )

    /**
     * The cast holds because onCreateViewHolder only creates AmbassadorProgramViewHolder. On a
     * click, the callback receives the bound program's uuid.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AmbassadorProgramViewHolder).bind(getItem(position))
    }
}
