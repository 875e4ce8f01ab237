/*
 * Renders the mixed program list. getItemViewType maps each item kind to a Uk1 id, and
 * onCreateViewHolder inflates that same id and picks the matching holder. onBindViewHolder binds
 * only program rows. Header and spacer rows use BasicViewHolder and carry no data.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.HeaderItem
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.Program
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.SpacerItem
import com.walletconnect.BasicViewHolder as RY
import com.walletconnect.Uk1
import com.walletconnect.BasicViewHolder as yh0

class ProgramListAdapter(
    private val onProgramClicked: (String) -> Unit,
) : ListAdapter<CustomProgramListItem, RecyclerView.ViewHolder>(
    ProgramListDiff.diffCallback
) {
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            // The returned view type is also the resource inflated in onCreateViewHolder, so these
            // three values must be distinct and must be inflatable layouts.
            HeaderItem -> Uk1.p
            SpacerItem -> Uk1.o
            is Program -> Uk1.i
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            Uk1.p -> {
                yh0(view)
            }
            Uk1.o -> {
                RY(view)
            }
            Uk1.i -> {
                ProgramViewHolder(view, onProgramClicked)
            }
            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException("Unknown itemType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is yh0 -> {
                /* Nothing to bind */
            }
            is RY -> {
                /* Nothing to bind */
            }
            is ProgramViewHolder -> {
                // The cast holds because only Program items produce Uk1.i, and so a
                // ProgramViewHolder.
                holder.bind(getItem(position) as Program)
            }
        }
    }
}
