/*
 * Declares suspending operations to write, read and delete watch settings, each taking audit-typed
 * arguments. deleteSetting reports a BackupResult. A non-suspending applySetting takes an
 * AuditContext.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/** Interface used to sync with settings on the watch. */
public interface WatchSettingsSync {
    public suspend fun writeSetting(
        key: String,
        setting: WatchSpecificSetting<*>,
        action: AuditAction,
        source: String?,
    )

    public suspend fun readSettings(model: AuditSource)

    public suspend fun deleteSetting(model: AuditSource, source: AuditAction, key: String?): BackupResult

    public fun applySetting(setting: AuditContext)
}
