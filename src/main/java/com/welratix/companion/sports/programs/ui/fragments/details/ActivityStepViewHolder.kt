/*
 * Holds one activity step row, binding its view once at construction and handing each item to the
 * shared bindActivityStep helper along with the click callback.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.ActivityStep
import com.walletconnect.ActivityStepBinding

internal class ActivityStepViewHolder(
    itemView: View,
    private val onStepClicked: (ActivityStep) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ActivityStepBinding.bind(itemView)

    fun bind(activityStep: ActivityStep) {
        binding.bindActivityStep(activityStep, onStepClicked)
    }
}
