/*
 * Fills a program row's name and count text and reports taps on the row to the supplied callback
 * with the program's uuid.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.ProgramItemBinding

class ProgramViewHolder(
    itemView: View,
    private val onProgramClicked: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ProgramItemBinding.bind(itemView)

    fun bind(item: CustomProgramListItem.Program) {
        binding.name.text = item.name
        binding.exerciseCount.text = item.exerciseCountText
        // Each bind replaces the previous listener, so a recycled holder reports only its latest
        // item.
        binding.root.setOnClickListener { onProgramClicked(item.uuid) }
    }
}
