/*
 * Binds a program step row and wires drag-and-drop reordering for step views in a RecyclerView.
 * bindStep fills the row's texts, checkbox and card style and routes clicks to the given
 * callbacks. attachDragInfo installs a touch listener whose GestureDetector starts a system drag
 * on long press, with a StepDragData carried as local state. onDragTouch feeds that detector.
 * DIFF_CALLBACK tells list diffing when two steps are the same item.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.os.Build
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep

fun bindStep(
    binding: ItemProgramStepBinding,
    activityStep: EditedStep.EditedActivityStep,
    onStepClicked: (EditedStep.EditedActivityStep) -> Unit,
    onCheckboxClicked: (EditedStep.EditedActivityStep) -> Unit,
    isPlaceholderForDrop: Boolean,
) {
    binding.apply {
        // INVISIBLE keeps the row's space in the layout, so a drop placeholder holds its slot
        // without showing content.
        root.visibility = if (isPlaceholderForDrop) View.INVISIBLE else View.VISIBLE

        activityValue.text = activityStep.activity.name

        val context = endConditionValue.context
        endConditionValue.text = endConditionLabel(context, activityStep.activity.endCondition)

        stepChecked.isChecked = activityStep.isChecked

        stepChecked.setOnClickListener {
            onCheckboxClicked(activityStep)
        }

        cardStep.run {
            setCardBackgroundColor(activityStep.cardDetails.backgroundColor)

            // A checked step's stroke comes from resources and overrides the card's own border
            // settings.
            if (activityStep.isChecked) {
                strokeWidth = this.context.resources.getDimensionPixelSize(R.dimen.program_step_checked_stroke_width)
                strokeColor = this.context.getColor(R.color.program_step_checked_stroke)
            } else {
                strokeWidth = activityStep.cardDetails.borderSizePixels
                strokeColor = activityStep.cardDetails.borderColor
            }

            setOnClickListener {
                onStepClicked(activityStep)
            }
        }
    }
}

fun attachDragInfo(
    view: View,
    itemId: Long,
    isRepeat: Boolean,
    isActivity: Boolean,
    position: Int?,
    holder: RecyclerView.ViewHolder,
    shadowView: View,
) {
    setupDragInfo(
        view,
        itemId,
        isRepeat,
        isActivity,
        position,
        holder,
        shadowView,
    )
}

/**
 * A long press starts a drag; a touch-up that the gesture detector does not consume
 * is turned into a click instead.
 */
@SuppressLint("ClickableViewAccessibility")
private fun setupDragInfo(
    view: View,
    itemId: Long,
    isRepeat: Boolean,
    isActivity: Boolean,
    position: Int?,
    holder: RecyclerView.ViewHolder,
    shadowView: View,
) {
    // The clip carries only an empty plain-text item; the step identity travels in the drag's
    // local state instead.
    val clipData = ClipData("ProgramStep", arrayOf(MIMETYPE_TEXT_PLAIN), ClipData.Item(""))

    val gestureDetector = GestureDetector(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(event: MotionEvent) {
                // bindingAdapterPosition is read at press time, so it reflects moves made since
                // binding; position is the value captured when the listener was set.
                val dragData = StepDragData(
                    itemId,
                    isRepeat,
                    isActivity,
                    holder.bindingAdapterPosition,
                    position,
                )
                val shadowBuilder = StepDragShadowBuilder(
                    view,
                    event.x.toInt(),
                    event.y.toInt(),
                    shadowView,
                )
                // startDragAndDrop exists from API 24 (N), and older devices fall back to the
                // deprecated startDrag with the same arguments.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    @Suppress("DEPRECATION")
                    view.startDrag(clipData, shadowBuilder, dragData, 0)
                } else {
                    view.startDragAndDrop(clipData, shadowBuilder, dragData, 0)
                }
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        },
    )
    view.setOnTouchListener { v, event -> onDragTouch(gestureDetector, view, v, event) }
}

fun onDragTouch(
    gestureDetector: GestureDetector,
    dragTarget: View,
    touchedView: View,
    event: MotionEvent,
): Boolean {
    // Every event goes to the detector first so it can see a long press. An unconsumed touch-up
    // falls through to performClick.
    return if (gestureDetector.onTouchEvent(event)) {
        true
    } else {
        // Any other unconsumed event still returns true, which keeps the rest of the gesture
        // coming to this listener.
        event.actionMasked != MotionEvent.ACTION_UP || dragTarget.performClick()
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EditedStep>() {
    override fun areContentsTheSame(oldItem: EditedStep, newItem: EditedStep): Boolean {
        // Content equality relies on the step classes' equals.
        return oldItem == newItem
    }

    // Identity needs the same subtype and stepId, so an activity step and a repeat step sharing
    // stepId 5 count as different items.
    override fun areItemsTheSame(oldItem: EditedStep, newItem: EditedStep): Boolean {
        return (
                oldItem is EditedStep.EditedActivityStep &&
                        newItem is EditedStep.EditedActivityStep &&
                        oldItem.stepId == newItem.stepId
                ) ||
                (
                        oldItem is EditedStep.EditedRepeatStep &&
                                newItem is EditedStep.EditedRepeatStep &&
                                oldItem.stepId == newItem.stepId
                        )
    }
}

fun getDiffCallback() = DIFF_CALLBACK
