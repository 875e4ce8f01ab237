package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult

/** A [Setting] builder, wrapping [RawSettingBuilder]. */
@Suppress("DEPRECATION")
public class SettingBuilder private constructor(private val builder: RawSettingBuilder) {

  /**
               * Sets the value.
               *
               * @param value the value for the [Setting]
               */
              public fun setValue(value: SettingValue) {
    // The value goes into the wrapped raw builder and is applied when build is called.
    builder.put(value)
  }

  /** Builds the [Setting] instance. */
  public fun build(): Setting = builder.build()

  /**
   * The constructor is private, so this factory is the only way to get a builder.
   */
  public companion object {
    /**
               * Returns a builder.
               *
               * @param namespaceId namespace for the settings
               * @param settingId the setting id in the namespace
               * @param [initialSettingResult] optional data
               */
              public fun newBuilder(
      namespaceId: String,
      settingId: Long,
      initialSettingResult: SettingResult? = null,
    ): SettingBuilder =
      @Suppress("DEPRECATION")
      SettingBuilder(
        RawSettingBuilder(namespaceId, settingId, initialSettingResult)
      )
  }
}
