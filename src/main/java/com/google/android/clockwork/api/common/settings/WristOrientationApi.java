/*
 * Defines one per-watch integer setting holding the wrist orientation mode, and the
 * "wrist_orientation" feature it belongs to, both built in the static initializer. The spec names
 * the setting, attaches the feature name, then sets readers, writers and fallback in one chain
 * before build.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.walletconnect.SettingsFeature;
import com.walletconnect.SettingsFeatureBuilder;

/** Exposes wrist orientation settings for targets and services interested in wrist settings. */
public final class WristOrientationApi {

  private static final String WRIST_ORIENTATION = "wrist_orientation";

  /** Whether the watch is using left or right wrist mode. */
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_WRIST_ORIENTATION_MODE;

  /** Feature registration for the wrist orientation settings. */
  public static final SettingsFeature a;

  static {
    SettingSpec.Builder wristOrientationMode = WatchSpecificSetting.builder(Integer.class);
    wristOrientationMode.setName("wrist_orientation_mode");
    wristOrientationMode.setFeatureName(WRIST_ORIENTATION);
    // Only the Android companion and APP_HOME can read and write this value, and the iOS companion
    // is in neither list. With no stored value, the mode reads as 0.
    SETTING_WRIST_ORIENTATION_MODE =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                wristOrientationMode.setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION, App.APP_HOME}))
                    .setFallbackValue(0))
            .build();

    // The feature setup matches the other settings: disabled by default, with default readers,
    // writers and fallback.
    SettingsFeatureBuilder featureBuilder = SettingsFeature.builder();
    featureBuilder.setName(WRIST_ORIENTATION);
    featureBuilder.setEnabledByDefault(false);
    featureBuilder.useDefaultReaders();
    featureBuilder.useDefaultWriters();
    featureBuilder.useDefaultFallback();
    a = featureBuilder.build();
  }
}
