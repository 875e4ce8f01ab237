/*
 * Holds the checked log tag for notification access and the secure-settings URI of the enabled
 * notification listeners.
 */
package com.walletconnect

import android.net.Uri
import android.provider.Settings

internal val notifAccessModelKey: String =
    sanitizeLogTag("NotifAccessModelLegacy").also { LogTags2.validateTag(it) }

internal val enabledListenersUri: Uri =
    Settings.Secure.getUriFor("enabled_notification_listeners")
