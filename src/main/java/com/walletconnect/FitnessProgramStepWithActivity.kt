/*
 * Pairs a fitness program step with its activities and compares by value: equality and the hash
 * (step hash times 31 plus the list hash) use both fields, with the list compared element by
 * element in order.
 */
package com.walletconnect

public class FitnessProgramStepWithActivity(
    public val step: FitnessProgramStepEntity,
    val activities: List<FitnessProgramActivityWithEndCondition>
) {
    override fun toString(): String {
        return "FitnessProgramStepWithActivityEntity(step=" + step + ", activities=" + activities + ")"
    }

    override fun hashCode(): Int {
        return step.hashCode() * 31 + activities.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FitnessProgramStepWithActivity) return false
        if (step != other.step) return false
        if (activities != other.activities) return false
        return true
    }
}
