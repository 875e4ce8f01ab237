/*
 * Supplies the diffing rules for the program details list and the routine that fills one activity
 * step view. Items match by subtype and id, and contents match by data class equality. The same
 * fill routine serves top-level step rows and steps nested inside repeat blocks, so a change to it
 * affects both.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.ActivityStep
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.RepeatStep
import com.walletconnect.ActivityStepBinding

internal val CustomProgramDetailsDiffCallback = object : DiffUtil.ItemCallback<CustomProgramDetailsItem>() {
    override fun areItemsTheSame(
        oldItem: CustomProgramDetailsItem,
        newItem: CustomProgramDetailsItem
    ): Boolean {
        // Identity needs the same subtype and the same id, so a Placeholder never matches, not
        // even another Placeholder, and is handled as a removal plus an insertion.
        return (oldItem is ActivityStep && newItem is ActivityStep && oldItem.id == newItem.id)
                || (oldItem is RepeatStep && newItem is RepeatStep && oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(
        oldItem: CustomProgramDetailsItem,
        newItem: CustomProgramDetailsItem
    ): Boolean {
        // Data classes compare every field, so any changed name, text or card detail triggers a
        // rebind, while the singleton Placeholder always equals itself.
        return oldItem == newItem
    }
}

internal fun ActivityStepBinding.bindActivityStep(
    activityStep: ActivityStep,
    onStepClicked: (ActivityStep) -> Unit
) {
    stepTextView.text = activityStep.name
    conditionTypeTextView.text = activityStep.endConditionText
    customProgramDetailsItemArrowRight.visibility =
        if (activityStep.allowShowDetails) View.VISIBLE else View.GONE

    activityCard.setCardBackgroundColor(activityStep.activityCardDetails.backgroundColor)
    activityCard.strokeWidth = activityStep.activityCardDetails.borderSizePixels
    activityCard.strokeColor = activityStep.activityCardDetails.borderColor

    // The listener is cleared explicitly because a recycled view may still carry a listener from
    // an earlier step that allowed details.
    if (activityStep.allowShowDetails) {
        activityCard.setOnClickListener { onStepClicked(activityStep) }
    } else {
        activityCard.setOnClickListener(null)
    }
}
