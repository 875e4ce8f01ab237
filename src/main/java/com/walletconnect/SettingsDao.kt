package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the settings table (one row): save returns the row id, load and observe give null while
 * nothing is stored.
 */
interface SettingsDao {
    suspend fun saveSettings(settings: Settings2): Long
    suspend fun loadSettings(): Settings2?
    fun observeSettings(): Flow<Settings2?>
}
