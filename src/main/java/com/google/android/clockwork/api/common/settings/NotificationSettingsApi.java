package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;

/** Exposes the notification settings that the phone and its watches share. */
public final class NotificationSettingsApi {

  /** The feature name of the notification settings (as the muted apps' setting's). */
  private static final String NOTIFICATIONS = "notifications";

  /**
   * Whether the notifications of apps installed on the phone from now on reach the watch; when it
   * is off, each newly installed app is muted.
   */
  @Keep
  public static final SharedSetting<Boolean> SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS;

  static {
    // Only the companion reads or writes it; with no stored value new apps are allowed.
    SettingSpec.Builder allowNewApps = SharedSetting.builder(Boolean.class);
    allowNewApps.setName("allow_notifications_from_new_apps");
    allowNewApps.setFeatureName(NOTIFICATIONS);
    SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) allowNewApps.setReaders(App.APP_ANDROID_COMPANION))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(true))
            .build();
  }

  private NotificationSettingsApi() {}
}
