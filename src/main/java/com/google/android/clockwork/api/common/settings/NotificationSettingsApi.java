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

  /** Whether notifications that neither sound nor vibrate are kept from the watch (off by default). */
  @Keep
  public static final SharedSetting<Boolean> SETTING_BLOCK_SILENT_NOTIFICATIONS =
      companionSetting("block_silent_notifications", false);

  /** Whether the watch's notifications are silenced while the phone is in use (on by default). */
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE =
      companionSetting("silence_watch_notification_while_using_phone", true);

  /** A boolean notifications setting that only the companion reads and writes. */
  private static SharedSetting<Boolean> companionSetting(String name, boolean fallback) {
    SettingSpec.Builder builder = SharedSetting.builder(Boolean.class);
    builder.setName(name);
    builder.setFeatureName(NOTIFICATIONS);
    return ((SharedSetting.Builder)
            ((SharedSetting.Builder)
                    ((SharedSetting.Builder) builder.setReaders(App.APP_ANDROID_COMPANION))
                        .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                .setFallbackValue(fallback))
        .build();
  }

  private NotificationSettingsApi() {}

  /** Whether the phone's notifications are silenced while the watch is worn (off by default). */
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH =
      companionSetting("silence_phone_notifications_while_wearing_watch", false);
}
