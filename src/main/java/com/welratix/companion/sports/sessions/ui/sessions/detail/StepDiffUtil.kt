/*
 * Lets ListAdapter match rows by position, then compares every field through data-class equality
 * to decide whether a matched row is rebound.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.recyclerview.widget.DiffUtil

internal object StepDiffUtil : DiffUtil.ItemCallback<FitnessStepByStep>() {
    override fun areItemsTheSame(oldItem: FitnessStepByStep, newItem: FitnessStepByStep): Boolean {
        // An Exercise and a Rest at the same position count as the same item, and the content
        // check then reports a change.
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(oldItem: FitnessStepByStep, newItem: FitnessStepByStep): Boolean {
        return oldItem == newItem
    }
}
