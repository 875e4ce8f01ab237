package com.walletconnect

/**
 * String ids (R.string) that the watch's general settings screen reads: the model and size labels of
 * the watch's description. Other screens add theirs to the same object.
 */
object PreferenceKeys {
    @JvmField val oxygenLabel: Int = R.string.watch_model_oxygen
    @JvmField val orbitalLabel: Int = R.string.watch_model_orbital
    @JvmField val ozoneLabel: Int = R.string.watch_model_ozone
    @JvmField val size40Label: Int = R.string.watch_size_40
    @JvmField val size42Label: Int = R.string.watch_size_42
    @JvmField val size45Label: Int = R.string.watch_size_45
    // The Wear OS 3 watch preferences' titles (s10-wear3prefs).
    @JvmField val FOREGROUND_AIRPLANE_WEAR_3: Int = R.string.watch_preference_bring_back_settings
    @JvmField val FOREGROUND_FLASHLIGHT_WEAR_3: Int = R.string.watch_preference_keep_in_foreground
    @JvmField val AUTO_LAUNCH_WATCH: Int = R.string.watch_preference_auto_launch_media
}
