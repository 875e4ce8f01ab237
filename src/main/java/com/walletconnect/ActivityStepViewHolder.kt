/*
 * Binds one edited activity step into a list row. bind passes the step, both click callbacks and
 * the step's drop-placeholder flag to bindStep. It then hands the row's move view, the step id,
 * this holder and the row root to attachDragInfo, along with two false flags and a null.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep.EditedActivityStep

/**
 * ViewHolder that holds a single Step in the program.
 */
class ActivityStepViewHolder(
    itemView: View,
    private val onStepClicked: (EditedActivityStep) -> Unit,
    private val onCheckboxClicked: (EditedActivityStep) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is created once per holder and reused by every bind call.
     */
    private val binding = ItemProgramStepBinding.bind(itemView)

    fun bind(activityStep: EditedActivityStep) {
        bindStep(
            binding = binding,
            activityStep = activityStep,
            onStepClicked = onStepClicked,
            onCheckboxClicked = onCheckboxClicked,
            isPlaceholderForDrop = activityStep.isDropPlaceholder
        )

        attachDragInfo(
            binding.customProgramDetailsStepActivityItemMove,
            activityStep.stepId,
            false,
            false,
            null,
            this,
            binding.root
        )
    }

}
