/*
 * Defines one per-watch boolean setting that controls the unread-notification dot, and the
 * "unread_dot" feature it belongs to, both built once when the class initializes. The setting's
 * spec carries the feature name and sets its readers, writers and fallback before build.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.walletconnect.SettingsFeature;
import com.walletconnect.SettingsFeatureBuilder;

/** Exposes unread-dot settings for targets and services interested in showing the unread dot */
public final class UnreadDotApi {

  private static final String UNREAD_DOT = "unread_dot";

  /** Whether the watch should display a dot when there are unread notifications. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_SHOW_UNREAD_DOT;

  /** Feature registration for the unread-dot settings. */
  public static final SettingsFeature a;

  static {
    SettingSpec.Builder showUnreadDot = WatchSpecificSetting.builder(Boolean.class);
    showUnreadDot.setName("show_unread_dot");
    showUnreadDot.setFeatureName(UNREAD_DOT);
    // The Android companion, APP_HOME and the iOS companion can all both read and write this
    // value. With nothing stored, the dot is shown by default.
    SETTING_SHOW_UNREAD_DOT =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                showUnreadDot.setReaders(
                                    App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION))
                            .setWriters(
                                new App[] {
                                  App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION
                                }))
                    .setFallbackValue(true))
            .build();

    // The feature starts disabled and uses the builder's defaults for readers, writers and
    // fallback.
    SettingsFeatureBuilder featureBuilder = SettingsFeature.builder();
    featureBuilder.setName(UNREAD_DOT);
    featureBuilder.setEnabledByDefault(false);
    featureBuilder.useDefaultReaders();
    featureBuilder.useDefaultWriters();
    featureBuilder.useDefaultFallback();
    a = featureBuilder.build();
  }
}
