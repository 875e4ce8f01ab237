/*
 * Shows a repeat block as its count label plus one nested activity step view per contained step.
 * Each nested view is filled by the shared bindActivityStep helper, so nested steps look and
 * respond to taps like top-level ones.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.ActivityStep
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.RepeatStep
import com.walletconnect.RepeatStepBinding
import com.walletconnect.ActivityStepBinding

internal class RepeatStepViewHolder(
    itemView: View,
    private val onStepClicked: (ActivityStep) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = RepeatStepBinding.bind(itemView)

    fun bind(repeatStep: RepeatStep) {
        binding.repeatTextView.text = repeatStep.countText
        binding.stepsContainer.run {
            // Holders are recycled, so views from the previous bind are cleared first; otherwise
            // nested steps would pile up.
            removeAllViews()
            val inflater = LayoutInflater.from(context)
            repeatStep.activitySteps.forEach {
                // With attachToParent set to true, each step is added to the container in list
                // order.
                val childBinding = ActivityStepBinding.inflate(inflater, binding.stepsContainer, true)
                childBinding.bindActivityStep(it, onStepClicked)
            }
        }
    }
}
