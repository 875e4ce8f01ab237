package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListItem.Program
import com.walletconnect.qF0

class AmbassadorProgramViewHolder(
    itemView: View,
    private val onAmbassadorProgramClicked: (String) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is built once per holder and reused on every bind.
     */
    private val binding = qF0.a(itemView)

    fun bind(item: Program) {
        with(binding) {
            e.text = item.name
            c.text = item.exerciseCountText

            // When image is null, the background is cleared, so a reused view does not keep its
            // earlier background.
            item.image?.let {
                d.setBackgroundResource(it)
            } ?: d.setBackgroundResource(0)

            // The listener is set again on each bind so it reports the uuid of the current item.
            root.setOnClickListener { onAmbassadorProgramClicked.invoke(item.uuid) }
        }
    }
}
