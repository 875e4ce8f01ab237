/*
 * Defines three boolean settings shared between phone and watch, for calendar, call and DND sync,
 * plus the feature entry they belong to. All of them are built once in the static initializer.
 * Each setting is named, tagged with the same "sync" feature name that the feature builder later
 * receives, then given readers, writers and a fallback before build.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.walletconnect.SettingsFeature;
import com.walletconnect.SettingsFeatureBuilder;

/** Exposes phone sync and DND sync settings for targets and services interested in sync. */
public final class SyncApi {

  /**
   * This one string serves as each setting's feature name and as the feature's own name, which
   * keeps the settings and the feature linked.
   */
  private static final String SYNC = "sync";

  /** Whether the phone should sync calendars to watch. */
  @Keep
  public static final SharedSetting<Boolean> SETTING_CALENDAR_SYNC;

  /** Whether calls should sync to the watch. */
  @Keep
  public static final SharedSetting<Boolean> SETTING_CALL_SYNC;

  /** Whether Zen mode (a.k.a. DND) should sync between the phone and watch. */
  @Keep
  public static final SharedSetting<Boolean> SETTING_DND_SYNC_ENABLED;

  /** Feature registration for the sync settings. */
  public static final SettingsFeature a;

  static {
    SettingSpec.Builder calendarSync = SharedSetting.builder(Boolean.class);
    calendarSync.setName("calendar_sync");
    calendarSync.setFeatureName(SYNC);
    // Only the Android companion may read or write this setting. When no value is stored, the
    // fallback turns calendar sync on.
    SETTING_CALENDAR_SYNC =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) calendarSync.setReaders(App.APP_ANDROID_COMPANION))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();

    SettingSpec.Builder callSync = SharedSetting.builder(Boolean.class);
    callSync.setName("call_sync");
    callSync.setFeatureName(SYNC);
    SETTING_CALL_SYNC =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) callSync.setReaders(App.APP_ANDROID_COMPANION))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();

    // Unlike the other two, this setting can also be read by APP_HOME, and it falls back to false,
    // so DND sync stays off until the companion writes a value.
    SettingSpec.Builder dndSync = SharedSetting.builder(Boolean.class);
    dndSync.setName("dnd_sync_enabled");
    dndSync.setFeatureName(SYNC);
    SETTING_DND_SYNC_ENABLED =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder)
                                dndSync.setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();

    // The feature starts disabled and takes the builder's default readers, writers and fallback
    // rather than the per-setting lists above.
    SettingsFeatureBuilder featureBuilder = SettingsFeature.builder();
    featureBuilder.setName(SYNC);
    featureBuilder.setEnabledByDefault(false);
    featureBuilder.useDefaultReaders();
    featureBuilder.useDefaultWriters();
    featureBuilder.useDefaultFallback();
    a = featureBuilder.build();
  }
}
