package com.google.android.libraries.wear.protogen

import com.google.common.base.Function
import com.google.common.collect.ImmutableList

/**
 * The builder [SharedSetting.builder] hands out: keeps the values set on it and builds a
 * [SharedSetting] carrying them.
 */
internal class CustomProgramEditSharedViewModel<T> : SharedSetting.Builder<T>() {
  private val values = SettingSpecValues<T>()

  fun initPayloadType(payloadType: Class<T>) {
    values.payloadType = payloadType
  }

  override fun setName(name: String) = apply { values.name = name }

  override fun setPayloadType(payloadClass: Class<T>) = apply { values.payloadType = payloadClass }

  override fun setReaders(vararg readers: App) = apply { values.readers = ImmutableList.copyOf(readers) }

  override fun setWriters(vararg writers: App) = apply { values.writers = ImmutableList.copyOf(writers) }

  override fun setFallbackValue(fallbackValue: T?) = apply { values.fallbackValue = fallbackValue }

  override fun setFeatureName(featureName: String) = apply { values.featureName = featureName }

  override fun setToBytesConverter(toBytesConverter: Function<T, ByteArray>) =
    apply { values.toBytesConverter = toBytesConverter }

  override fun setFromBytesConverter(fromBytesConverter: SettingSpec.FromBytesConverter<T>) =
    apply { values.fromBytesConverter = fromBytesConverter }

  override fun build(): SharedSetting<T> {
    val v = values.copy()
    return object : SharedSetting<T>() {
      override val name = v.name
      override val payloadType = v.payloadType
      override val readers = v.readers
      override val writers = v.writers
      override val fallbackValue = v.fallbackValue
      override val featureName = v.featureName
      override val toBytesConverter = v.toBytesConverter
      override val fromBytesConverter = v.fromBytesConverter
    }
  }
}

/** The values a [SettingSpec.Builder] collects before it builds its setting. */
internal class SettingSpecValues<T> {
  lateinit var name: String
  lateinit var payloadType: Class<T>
  var readers: ImmutableList<App> = ImmutableList.of()
  var writers: ImmutableList<App> = ImmutableList.of()
  var fallbackValue: T? = null
  var featureName: String? = null
  var toBytesConverter: Function<T, ByteArray>? = null
  var fromBytesConverter: SettingSpec.FromBytesConverter<T>? = null

  fun copy(): SettingSpecValues<T> = SettingSpecValues<T>().also {
    it.name = name
    it.payloadType = payloadType
    it.readers = readers
    it.writers = writers
    it.fallbackValue = fallbackValue
    it.featureName = featureName
    it.toBytesConverter = toBytesConverter
    it.fromBytesConverter = fromBytesConverter
  }
}
