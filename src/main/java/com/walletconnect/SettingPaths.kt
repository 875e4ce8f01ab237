/*
 * Builds audit event data paths under basePath. settingPath ends with System.nanoTime(), so
 * repeated calls for one setting give different paths.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.WatchSpecificSetting

internal object SettingPaths {
    /** The audit events' data path (AuditRecordingConfig's event path). */
    const val basePath = "/audit_recording/data/event"

    fun commonPath(auditSource: AuditSource) =
        "$basePath/common/${auditSource.name}"

    fun settingPath(path: String, setting: WatchSpecificSetting<*>): String =
        "$basePath/$path/${setting.featureName}/${setting.name}/${System.nanoTime()}"
}
