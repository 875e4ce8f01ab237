package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/**
 * Exposes the watch's location setting: the combined (fused) location that the privacy consent
 * turns on or off on each paired watch. Written from its callers (the privacy consent manager sets
 * it; the watch settings model audits a change of location/fused_location).
 */
public final class LocationApi {

  private static final String LOCATION = "location";

  /** Whether the watch may use location. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_COMBINED_LOCATION;

  static {
    SettingSpec.Builder combinedLocation = WatchSpecificSetting.builder(Boolean.class);
    combinedLocation.setName("fused_location");
    combinedLocation.setFeatureName(LOCATION);
    SETTING_COMBINED_LOCATION =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                combinedLocation.setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();
  }

  private LocationApi() {}
}
