package com.walletconnect

/**
 * One package installed on an AOSP watch: its name and the label it reports (its version).
 */
interface PackageEntry {
    fun packageName(): String
    fun label(): String
}
