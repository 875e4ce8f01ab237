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

    /** Whether the phone shows the time in 24-hour format (the companion writes it for its watches). */
    @JvmField
    val SETTING_IS_24_HOUR_FORMAT: SharedSetting<Boolean> =
        SharedSetting.builder(Boolean::class.javaObjectType)
            .setName("is_24_hour_format")
            .setFeatureName("time")
            .setReaders(App.APP_ANDROID_COMPANION)
            .setWriters(App.APP_ANDROID_COMPANION)
            .setFallbackValue(false)
            .build()

    /** The apps whose notifications the user muted for the watch (none when it is absent). */
    @JvmField
    val SETTING_MUTED_APPS: SharedSetting<ProtoAppList> =
        SharedSetting.builder(ProtoAppList::class.java)
            .setName("muted_apps")
            .setFeatureName("notifications")
            .setReaders(App.APP_ANDROID_COMPANION)
            .setWriters(App.APP_ANDROID_COMPANION)
            .setToBytesConverter { it.toByteArray() }
            .setFromBytesConverter(object : SettingSpec.FromBytesConverter<ProtoAppList> {
                override fun parseFrom(bytes: ByteArray): ProtoAppList = ProtoAppList.parseFrom(bytes)
            })
            .build()

    /** The phone's configured locales, which the watch offers as its languages. */
    @JvmField
    val SETTING_SUPPORTED_LOCALES: SharedSetting<LocaleSettingValue> =
        SharedSetting.builder(LocaleSettingValue::class.java)
            .setName("supported_locales")
            .setFeatureName("supported_locales")
            .setReaders(App.APP_ANDROID_COMPANION)
            .setWriters(App.APP_ANDROID_COMPANION)
            .setToBytesConverter { it.toByteArray() }
            .setFromBytesConverter(object : SettingSpec.FromBytesConverter<LocaleSettingValue> {
                override fun parseFrom(bytes: ByteArray): LocaleSettingValue = LocaleSettingValue.parseFrom(bytes)
            })
            .build()
}
