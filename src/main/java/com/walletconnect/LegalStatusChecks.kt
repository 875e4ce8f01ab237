package com.walletconnect

/**
 * Both checks return false for any settings value they are given.
 */
object LegalStatusChecks {

    @JvmStatic
    fun isPending(settings: SettingsState): Boolean = false

    @JvmStatic
    fun isBlocked(settings: SettingsState): Boolean = false
}
