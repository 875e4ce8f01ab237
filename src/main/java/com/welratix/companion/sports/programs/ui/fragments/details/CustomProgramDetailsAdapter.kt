/*
 * Shows a program's details as a list of placeholders, single activity steps and repeat blocks,
 * diffed with CustomProgramDetailsDiffCallback. getItemViewType maps each item to a ViewTypes
 * value, onCreateViewHolder builds the holder for that value, and onBindViewHolder fills it from
 * the item at that position. The click callback is passed to both step and repeat holders, so a
 * tap on any step reaches the same handler.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.ActivityStep
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.Placeholder
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsItem.RepeatStep
import com.walletconnect.BasicViewHolder
import com.walletconnect.ViewTypes

internal class CustomProgramDetailsAdapter(
    private val onStepClicked: (ActivityStep) -> Unit
) : ListAdapter<CustomProgramDetailsItem, RecyclerView.ViewHolder>(CustomProgramDetailsDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            // Placeholder is a singleton object, so it is matched by equality rather than by type.
            Placeholder -> ViewTypes.PLACEHOLDER
            is ActivityStep -> ViewTypes.ACTIVITY_STEP
            is RepeatStep -> ViewTypes.REPEAT_STEP
            else -> throw IllegalArgumentException("Unsupported CustomProgramDetailsItem")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows the view type chosen for this position, so the casts below hold
        // only while getItemViewType and onCreateViewHolder stay in step.
        when (holder) {
            is BasicViewHolder -> {
                // no-op
            }
            is ActivityStepViewHolder -> {
                holder.bind(getItem(position) as ActivityStep)
            }
            is RepeatStepViewHolder -> {
                holder.bind(getItem(position) as RepeatStep)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type value is also used as the layout resource to inflate, so each ViewTypes
        // constant must be a valid layout id.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            ViewTypes.PLACEHOLDER -> BasicViewHolder(view)
            ViewTypes.ACTIVITY_STEP -> ActivityStepViewHolder(view, onStepClicked)
            ViewTypes.REPEAT_STEP -> RepeatStepViewHolder(view, onStepClicked)
            else -> throw IllegalArgumentException("Unknown itemType")
        }
    }
}
