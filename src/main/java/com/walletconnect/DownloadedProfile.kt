/*
 * Represents a profile by its iccid alone, so equality, hashing and printing depend only on that
 * string.
 */
package com.walletconnect

class DownloadedProfile(val iccid: String) : EmptyBase() {
    /**
     * Equal exactly when the iccid strings match, whatever the EmptyBase parent holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadedProfile) return false

        if (iccid != other.iccid) return false

        return true
    }

    override fun hashCode(): Int {
        return iccid.hashCode()
    }

    override fun toString(): String {
        return "DownloadedProfile(iccid=$iccid)"
    }
}
