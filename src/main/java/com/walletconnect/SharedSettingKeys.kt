package com.walletconnect

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting

/** The shared (phone-wide) settings the SDK keeps; only the ones its callers use. */
object SharedSettingKeys {
    /** The calendars the user turned off for the watch (all calendars sync when it is absent). */
    @JvmField
    val SETTING_DISABLED_CALENDARS: SharedSetting<DisabledCalendarsSetting> =
        SharedSetting.builder(DisabledCalendarsSetting::class.java)
            .setName("disabled_calendars")
            .setFeatureName("calendar")
            .setReaders(App.APP_ANDROID_COMPANION)
            .setWriters(App.APP_ANDROID_COMPANION)
            .setToBytesConverter { it.toByteArray() }
            .setFromBytesConverter(object : SettingSpec.FromBytesConverter<DisabledCalendarsSetting> {
                override fun parseFrom(bytes: ByteArray): DisabledCalendarsSetting = DisabledCalendarsSetting.parseFrom(bytes)
            })
            .build()
}
