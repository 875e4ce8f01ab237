/*
 * Pairs a package name with an update type. Two instances are equal only when both fields match,
 * and hashCode combines them as 31 times the name's hash plus the type's hash.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType

class AppUpdateInfo(val packageName: String, val type: AppUpdateType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AppUpdateInfo) {
            return false
        }

        if (packageName != other.packageName) {
            return false
        }

        if (type != other.type) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppUpdate(packageName=$packageName, type=$type)"
    }
}
