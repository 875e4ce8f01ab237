/*
 * Converts an EndCondition message into an EndConditionModel based on which condition case is set.
 */
package com.walletconnect

import com.welratix.companion.models.EndCondition
import kotlin.time.Duration.Companion.milliseconds

fun EndCondition.toEndConditionModel(): EndConditionModel? {
    // Any case other than these three yields null.
    return when (this.endConditionCase) {
        EndCondition.ConditionCase.MANUAL -> EndConditionModel.Manual()
        EndCondition.ConditionCase.COUNTDOWN -> {
            // The countdown duration is read as a count of milliseconds and turned into a Kotlin
            // Duration.
            EndConditionModel.CountDown(
                duration = this.countDown.duration.milliseconds
            )
        }
        EndCondition.ConditionCase.REPETITION -> {
            EndConditionModel.Repetition(
                count = this.repetition.count
            )
        }
        else -> null
    }
}
