/*
 * Models workout steps as either one activity with an end condition, which may be a rest, or a
 * group of such activities repeated a given number of times; a repeat group holds only activity
 * steps, so repeats cannot nest.
 */
package com.walletconnect

sealed class AmbassadorStep {

    data class AmbassadorActivityStepInfo(
        val activityName: Int,
        val endCondition: EndConditionModel,
        val isRest: Boolean = false
    ) : AmbassadorStep()

    data class AmbassadorRepeatStepInfo(
        val repeatCount: Int,
        val activities: List<AmbassadorActivityStepInfo>
    ) : AmbassadorStep()
}
