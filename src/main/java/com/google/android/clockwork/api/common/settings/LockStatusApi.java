package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.LockScreenSetting;

/**
 * Exposes the watch's lock status: which lock screen (none, PIN, pattern) the watch has. Written
 * from its caller, the watch lock screen model, which observes it per watch.
 */
public final class LockStatusApi {

  private static final String LOCK_STATUS = "lock_status";

  /** The watch's current lock screen. */
  @Keep
  public static final WatchSpecificSetting<LockScreenSetting> SETTING_LOCK_STATUS;

  static {
    SettingSpec.Builder lockStatus = WatchSpecificSetting.builder(LockScreenSetting.class);
    lockStatus.setName("lock_screen_type");
    lockStatus.setFeatureName(LOCK_STATUS);
    // Only the watch writes it; the companion reads it.
    SETTING_LOCK_STATUS =
        ((WatchSpecificSetting.Builder)
                ((WatchSpecificSetting.Builder)
                        ((WatchSpecificSetting.Builder)
                                ((WatchSpecificSetting.Builder)
                                        lockStatus.setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME))
                                    .setWriters(new App[] {App.APP_HOME}))
                            .setToBytesConverter(setting -> ((LockScreenSetting) setting).toByteArray()))
                    .setFromBytesConverter(LockStatusApi::parse))
            .build();
  }

  private static LockScreenSetting parse(byte[] bytes) {
    try {
      return LockScreenSetting.parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      return LockScreenSetting.getDefaultInstance();
    }
  }

  private LockStatusApi() {}
}
