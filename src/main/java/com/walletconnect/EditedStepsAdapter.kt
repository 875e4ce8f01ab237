/*
 * Shows a list of edited program steps in a RecyclerView, with one row layout for activity steps
 * and another for repeat steps. The view type of each item is its layout resource id, so
 * onCreateViewHolder can inflate it directly and choose the matching holder. The click, checkbox
 * and repeat-count callbacks passed in are handed to each holder it creates.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep

/**
 * Items are diffed with ProgramStepDragHelper's getDiffCallback(), so submitted lists update rows
 * incrementally.
 */
class EditedStepsAdapter(
    val onStepClicked: (EditedStep.EditedActivityStep) -> Unit,
    val onCheckboxClicked: (EditedStep) -> Unit,
    val onRepeatStepCountIncrease: (EditedStep.EditedRepeatStep) -> Unit,
    val onRepeatStepCountDecrease: (EditedStep.EditedRepeatStep) -> Unit,
    val onAddStepToRepeat: (EditedStep.EditedRepeatStep) -> Unit
) : ListAdapter<EditedStep, RecyclerView.ViewHolder>(getDiffCallback()) {

    /**
     * Returns a layout id rather than a small index; any other EditedStep subtype throws.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is EditedStep.EditedActivityStep -> EditedStepLayouts.activityStepItem
        is EditedStep.EditedRepeatStep -> EditedStepLayouts.repeatStepItem
        else -> throw IllegalArgumentException("Unsupported CustomProgramEditedSteps item type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        if (holder is ActivityStepViewHolder) {
            holder.bind(getItem(position) as EditedStep.EditedActivityStep)
        } else if (holder is RepeatStepViewHolder) {
            holder.bindRepeatStep(getItem(position) as EditedStep.EditedRepeatStep)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            EditedStepLayouts.activityStepItem -> ActivityStepViewHolder(view, onStepClicked, onCheckboxClicked)
            // Repeat rows also get the step and checkbox callbacks, plus the three repeat-only
            // ones.
            EditedStepLayouts.repeatStepItem -> RepeatStepViewHolder(
                view,
                onStepClicked,
                onCheckboxClicked,
                onRepeatStepCountIncrease,
                onRepeatStepCountDecrease,
                onAddStepToRepeat
            )
            else -> throw IllegalArgumentException("Unknown itemType")
        }
    }
}
