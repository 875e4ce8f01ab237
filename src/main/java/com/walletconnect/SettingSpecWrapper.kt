package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec

/**
 * Wraps a generated SettingSpec as a [SettingId] proto holding its feature name and
 * setting name.
 */
class SettingSpecWrapper(setting: SettingSpec<*>) : DefaultArgsMarker2() {

    internal val settingProto: SettingId

    /**
     * Built once at construction and never rebuilt afterwards.
     */
    init {
        settingProto = SettingId.newBuilder()
            .setFeatureName(setting.featureName)
            .setName(setting.name)
            .build()
    }
}
