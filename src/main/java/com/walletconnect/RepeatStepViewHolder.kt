/*
 * Binds one repeat block of an edited step list to a RecyclerView row: its repeat count, checkbox,
 * drag handle and a nested column of activity rows. Clicks are forwarded unchanged to the
 * constructor callbacks, and each activity row is bound through bindStep with its own drag info.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep.EditedActivityStep
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep.EditedRepeatStep

class RepeatStepViewHolder(
    itemView: View,
    private val onStepClicked: (EditedActivityStep) -> Unit,
    private val onCheckboxClicked: (EditedStep) -> Unit,
    private val onRepeatStepCountIncrease: (EditedRepeatStep) -> Unit,
    private val onRepeatStepCountDecrease: (EditedRepeatStep) -> Unit,
    private val onAddStepToRepeat: (EditedRepeatStep) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding = ListItemBinding.bind(itemView)

    /**
     * Index of the nested activity row that matches the repeat's drop placeholder index, or null;
     * rewritten on every bind.
     */
    var activeIndex: Int? = null

    fun bindRepeatStep(repeatStep: EditedRepeatStep) {
        // A placeholder row is INVISIBLE rather than GONE, so it keeps its space in the list.
        binding.root.visibility =
            if (repeatStep.isDropPlaceholder) View.INVISIBLE else View.VISIBLE

        // Pads the count to two digits, e.g. 3 shows as "03" and 12 stays "12".
        binding.titleText.text = "%02d".format(repeatStep.repeatCount)
        // subtitleText decreases the count and timeText increases it.
        binding.subtitleText.setOnClickListener { handleDecreaseClick(repeatStep, it) }
        binding.timeText.setOnClickListener { handleIncreaseClick(repeatStep, it) }

        binding.selectionBox.apply {
            isChecked = repeatStep.isChecked
            setOnClickListener { handleCheckboxClick(repeatStep, it) }
        }

        binding.cardView.setOnClickListener { handleAddClick(repeatStep, it) }

        binding.iconView.let {
            attachDragInfo(
                view = it,
                itemId = repeatStep.stepId,
                isRepeat = true,
                isActivity = false,
                position = null,
                holder = this,
                shadowView = binding.root
            )
        }

        binding.detailsLayout.let { layout ->
            activeIndex = repeatStep.dropPlaceholderIndex
            // Child rows are inflated again only when the activity count differs from the current
            // child count; otherwise the existing children are rebound in place.
            if (repeatStep.activities.size != layout.childCount) {
                layout.removeAllViews()
                val inflater = LayoutInflater.from(layout.context)
                repeatStep.activities.forEachIndexed { index, activityStep ->
                    val stepBinding =
                        ItemProgramStepBinding.inflate(inflater, layout, true)
                    bindActivityStep(stepBinding, activityStep, index)
                }
            } else {
                layout.children.forEachIndexed { index, view ->
                    val stepBinding = ItemProgramStepBinding.bind(view)
                    // Relies on the equal sizes checked above, so activities[index] is in range.
                    bindActivityStep(stepBinding, repeatStep.activities[index], index)
                }
            }
        }
    }

    private fun bindActivityStep(
        binding: ItemProgramStepBinding,
        activityStep: EditedActivityStep,
        index: Int
    ) {
        // The last argument is true only for the row whose index equals activeIndex, which
        // bindRepeatStep sets before binding any row.
        bindStep(
            binding,
            activityStep,
            onStepClicked,
            onCheckboxClicked,
            activeIndex == index
        )
        binding.customProgramDetailsStepActivityItemMove.let {
            // position carries the row's index within the repeat, whereas the repeat's own handle
            // passes null.
            attachDragInfo(
                view = it,
                itemId = activityStep.stepId,
                isRepeat = false,
                isActivity = true,
                position = index,
                holder = this,
                shadowView = binding.root
            )
        }
    }

    private fun handleDecreaseClick(repeatStep: EditedRepeatStep, view: View) {
        onRepeatStepCountDecrease(repeatStep)
    }

    private fun handleIncreaseClick(repeatStep: EditedRepeatStep, view: View) {
        onRepeatStepCountIncrease(repeatStep)
    }

    private fun handleCheckboxClick(repeatStep: EditedRepeatStep, view: View) {
        onCheckboxClicked(repeatStep)
    }

    private fun handleAddClick(repeatStep: EditedRepeatStep, view: View) {
        onAddStepToRepeat(repeatStep)
    }

}
