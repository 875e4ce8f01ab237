/*
 * Writes an audit entry for a watch setting only when the value is Boolean. True records ADDED and
 * false records REMOVED for the model's watch node, and other values write nothing.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.WatchSpecificSetting

internal class WatchSettingSetter(
    private val value: Any?,
    private val model: WatchSettingsModelImpl,
    private val spec: SettingSpec<*>,
) {
    suspend fun run() {
        if (value is Boolean) {
            model.auditRecording.writeSetting(
                model.watchNodeId,
                spec as WatchSpecificSetting<*>,
                if (value) AuditAction.ADDED else AuditAction.REMOVED,
                null,
            )
        }
    }
}
