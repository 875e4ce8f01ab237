/*
 * Binds one created-program row: it shows the name and exercise count text, and a tap reports the
 * program uuid.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.ProgramItemBinding

class RecentlyCreatedProgramViewHolder(
    itemView: View,
    private val onProgramClicked: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ProgramItemBinding.bind(itemView)

    fun bind(item: CustomProgramOverviewItem.RecentlyCreatedProgramItem) = with(binding) {
        // The listener is set again on each bind, so a recycled row reports the uuid of the item
        // it currently shows.
        root.setOnClickListener {
            onProgramClicked.invoke(item.uuid)
        }

        name.text = item.name
        exerciseCount.text = item.exercisesCountText
    }
}
