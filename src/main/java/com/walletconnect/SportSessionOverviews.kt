/*
 * Groups a list of session items with a unit system and compares by value: two instances are equal
 * only when both the list and the unit system are equal. hashCode and toString follow the same two
 * fields, so equal instances hash alike and print alike.
 */
package com.walletconnect

class SportSessionOverviews(
        val uiSessionOverviews: List<SessionItem>,
        val unitSystem: UnitSystem
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportSessionOverviews) return false

        if (uiSessionOverviews != other.uiSessionOverviews) return false
        if (unitSystem != other.unitSystem) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields as 31 * listHash + unitHash, e.g. hashes 2 and 5 give 67.
        var result = uiSessionOverviews.hashCode()
        result = 31 * result + unitSystem.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportSessionOverviews(uiSessionOverviews=$uiSessionOverviews, unitSystem=$unitSystem)"
    }
}
