/*
 * Builds one list row from a custom workout, taking its count label from the context-dependent
 * quantityLabel.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.content.Context
import com.walletconnect.WorkoutSchedule
import com.walletconnect.quantityLabel

internal fun WorkoutSchedule.CustomWorkout.toProgramItem(context: Context) = CustomProgramListItem.Program(
    uuid,
    name,
    quantityLabel(context),
    programImage
)
