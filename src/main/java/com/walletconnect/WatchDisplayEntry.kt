package com.walletconnect

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/**
 * A switch of the watch's display settings: the watch setting it shows ([spec]), whether the watch has
 * given its value yet ([loadingState], the switch is enabled once it has) and that value
 * ([checkedState]). No source gives the specs' names: ours, built as the SDK's other watch settings.
 */
enum class WatchDisplayEntry(@StringRes val title: Int, @StringRes val description: Int, val spec: SettingSpec<Boolean>) {
    ALWAYS_ON_DISPLAY(R.string.watch_display_always_on, R.string.watch_display_always_on_summary, displaySetting("always_on_display")),
    TILT_TO_WAKE(R.string.watch_display_tilt_to_wake, R.string.watch_display_tilt_to_wake_summary, displaySetting("tilt_to_wake")),
    TOUCH_TO_WAKE(R.string.watch_display_touch_to_wake, R.string.watch_display_touch_to_wake_summary, displaySetting("touch_to_wake"));

    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val checkedState: MutableState<Boolean> = mutableStateOf(false)
}

private fun displaySetting(name: String): SettingSpec<Boolean> =
    WatchSpecificSetting.builder(Boolean::class.javaObjectType)
        .setName(name)
        .setFeatureName("display")
        .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
        .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
        .setFallbackValue(false)
        .build()
