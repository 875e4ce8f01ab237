package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;

/** Exposes the incoming-call settings that the phone and its watches share. */
public final class IncomingCallSettingsApi {

  /** The feature name of the incoming-call settings. */
  private static final String INCOMING_CALL = "incoming_call";

  /** Whether the phone's ringer is silenced for an incoming call while the watch is worn (off by default). */
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH;

  static {
    SettingSpec.Builder silenceCall = SharedSetting.builder(Boolean.class);
    silenceCall.setName("silence_incoming_call_while_wearing_watch");
    silenceCall.setFeatureName(INCOMING_CALL);
    SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH =
        ((SharedSetting.Builder)
                ((SharedSetting.Builder)
                        ((SharedSetting.Builder) silenceCall.setReaders(App.APP_ANDROID_COMPANION))
                            .setWriters(new App[] {App.APP_ANDROID_COMPANION}))
                    .setFallbackValue(false))
            .build();
  }

  private IncomingCallSettingsApi() {}
}
