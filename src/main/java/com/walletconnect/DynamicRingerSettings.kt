/*
 * Holds a log tag built from a class name and checked by LogTags2.validateTag at initialization.
 * It also holds two Boolean SharedSetting handles taken from the notification and incoming-call
 * settings APIs.
 */
package com.walletconnect

import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.SharedSetting

val dynamicRingerTag: String = LogTags.tagForClass("DynamicRingerController").also { LogTags2.validateTag(it) }

val silenceNotificationsSetting: SharedSetting<Boolean> =
    NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH

val silenceIncomingCallSetting: SharedSetting<Boolean> =
    IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH
