/*
 * Holds one bar's value, enabled flag, bounds rectangle and mutable selection flag, and compares,
 * hashes and prints instances by those four fields.
 */
package com.walletconnect

import android.graphics.RectF

class Bar(val value: Int, val enabled: Boolean, val bounds: RectF, var isSelected: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bar) return false

        val bar = other
        if (this.value != bar.value) return false
        if (this.enabled != bar.enabled) return false
        // RectF equality compares the four edge coordinates, not the object reference.
        if (this.bounds != bar.bounds) return false
        return this.isSelected == bar.isSelected
    }

    /**
     * Mixes the same fields as equals, in the same order, with multiplier 31; because isSelected
     * is a var and bounds is a mutable RectF, the hash changes when either is altered.
     */
    override fun hashCode(): Int {
        var result = this.value
        result = 31 * result + enabled.hashCode()
        result = 31 * result + this.bounds.hashCode()
        result = 31 * result + this.isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bar(value=" + this.value + ", enabled=" + this.enabled + ", bounds=" + this.bounds + ", isSelected=" + this.isSelected + ")"
    }
}
