/*
 * Syncs the device configuration's locale list, as language tags, into the shared
 * supported-locales setting. It reads the stored value first and writes only when it differs,
 * logging which path it took. Both the read and the write suspend until their results arrive.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.content.Context
import android.util.Log
import androidx.core.os.ConfigurationCompat
import com.walletconnect.LocaleSettingValue
import com.walletconnect.LocaleUpdater
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.SharedSettingKeys
import com.walletconnect.WatchSettingsRepository
import com.walletconnect.chunkedLines

/**
 * Reads the locales from the local configuration and stores them in the supported locales
 * shared setting.
 */
class LocaleUpdaterImpl(private val context: Context,
    private val settingManager: WatchSettingsRepository
) : LocaleUpdater {

    private companion object {
        private val logTag = LogTags.sanitizeLogTag("LocaleUpdater").also { LogTags2.validateLogTag(it) }
    }

    override suspend fun updateSupportedLocales() {
        // Produces a comma-separated tag list such as "en-US,fr-FR", in the configuration's
        // preference order.
        val localeString = ConfigurationCompat.getLocales(context.resources.configuration).toLanguageTags()
        val settingsResult = settingManager.getSharedSetting(SharedSettingKeys.SETTING_SUPPORTED_LOCALES).await()

        // If no value is stored, currentLocales becomes null, which never equals the non-null
        // localeString, so the update proceeds; a result that is not a SettingResult throws here.
        val currentLocales = ((settingsResult as SettingResult<*>).getValue() as LocaleSettingValue?)?.languageTags
        // The check is plain string equality, so a reorder like "fr-FR,en-US" versus "en-US,fr-FR"
        // counts as a change.
        if (currentLocales == localeString) {
            val tag = logTag
            if (Log.isLoggable(tag, Log.DEBUG)) {
                for (line in chunkedLines("Skipping locale update, already up to-date: $localeString", 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
            return
        }

        val builder = LocaleSettingValue.newBuilder()
        builder.setLanguageTags(localeString)
        // The update result is only logged below; a failed write is not retried.
        val updateResult = settingManager.updateSharedSetting(SharedSettingKeys.SETTING_SUPPORTED_LOCALES, builder.build()).await()
        val tag = logTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in chunkedLines("Locales updated to: $localeString, success: " +
                    "$updateResult", 4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
    }
}
