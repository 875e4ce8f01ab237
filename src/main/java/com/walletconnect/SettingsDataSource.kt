/*
 * Declares path-based access to settings: a batch fetch, a one-off read, a flow of changes, and an
 * update.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

public interface SettingsDataSource {

    public suspend fun fetchSettings(paths: List<String?>): java.lang.Void?

    public suspend fun getSetting(path: String?): Any?

    public fun observeSetting(path: String?): Flow<Any?>

    public suspend fun updateSetting(settingUpdate: SettingUpdate?): java.lang.Void?
}
