package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep

/**
 * A [SettingSpec] for a setting that is shared between apps, created through [builder] or
 * [Factory].
 */
@Keep
abstract class SharedSetting<T> : SettingSpec<T>() {

  /**
   * Factory class to generate concrete bindings for primitive type shared settings. This is a
   * collection of static methods to generate settings of each of the primitive field type.
   */
  @Keep
  object Factory {

    /**
     * Generates a [SharedSetting] of `int` type with given name and components.
     */
    @JvmStatic
    @JvmOverloads
    fun intSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Int? = null,
    ): SharedSetting<Int> =
      builder(Int::class.javaPrimitiveType!!)
        .also { SettingSpec.applySettingSpec(it, name, featureName, readers, writers, fallbackValue) }
        .build()

    /**
     * Generates a [SharedSetting] of `long` type with given name and components.
     */
    @JvmStatic
    @JvmOverloads
    fun longSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Long? = null,
    ): SharedSetting<Long> =
      builder(Long::class.javaPrimitiveType!!)
        .also { SettingSpec.applySettingSpec(it, name, featureName, readers, writers, fallbackValue) }
        .build()

    /**
     * Generates a [SharedSetting] of `float` type with given name and components.
     */
    @JvmStatic
    @JvmOverloads
    fun floatSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Float? = null,
    ): SharedSetting<Float> =
      builder(Float::class.javaPrimitiveType!!)
        .also { SettingSpec.applySettingSpec(it, name, featureName, readers, writers, fallbackValue) }
        .build()

    /**
     * Generates a [SharedSetting] of `boolean` type with given name and components.
     */
    @JvmStatic
    @JvmOverloads
    fun booleanSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Boolean? = null,
    ): SharedSetting<Boolean> =
      builder(Boolean::class.javaPrimitiveType!!)
        .also { SettingSpec.applySettingSpec(it, name, featureName, readers, writers, fallbackValue) }
        .build()

    /**
     * Generates a [SharedSetting] of `String` type with given name and components.
     */
    @JvmStatic
    @JvmOverloads
    fun stringSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: String? = null,
    ): SharedSetting<String> =
      builder(String::class.java)
        .also { SettingSpec.applySettingSpec(it, name, featureName, readers, writers, fallbackValue) }
        .build()
  }

  /**
   * Fixing B to this Builder<T> makes every inherited setter return a type that has build(), so
   * Factory chains end with build() without casts.
   */
  @Keep
  abstract class Builder<T> :
    SettingSpec.Builder<T, Builder<T>>() {
    abstract fun build(): SharedSetting<T>
  }

  companion object {
    /**
     * Keep stops code shrinking from removing or renaming this entry point; JvmStatic exposes it
     * as a static method to Java callers.
     */
    @Keep
    @JvmStatic
    fun <T> builder(payloadType: Class<T>): Builder<T> {
      // Only the payload type is set here; Factory adds name, feature name, readers, writers and
      // fallback through applySettingSpec before build().
      val builder = CustomProgramEditSharedViewModel<T>()
      // Factory passes primitive classes such as int.class rather than Integer.class for numeric
      // and boolean settings; String settings pass String.class.
      builder.initPayloadType(payloadType)
      return builder
    }
  }
}
