package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/**
 * Exposes the media controls settings (for the Wear OS 3 watch preferences, which
 * read and write it: no source gives its name, so it is ours, built as the other specs of this package).
 */
public final class MediaControlsApi {

  private static final String MEDIA_CONTROLS = "media_controls";

  /** Whether the watch opens its media controls when media plays on the phone. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_AUTO_LAUNCH;

  static {
    SettingSpec.Builder autoLaunch = WatchSpecificSetting.builder(Boolean.class);
    autoLaunch.setName("auto_launch");
    autoLaunch.setFeatureName(MEDIA_CONTROLS);
    SETTING_AUTO_LAUNCH =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                autoLaunch.setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION, App.APP_HOME}))
                    .setFallbackValue(true))
            .build();
  }
}
