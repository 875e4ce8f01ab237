package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep
import com.google.common.base.Function
import com.google.common.collect.ImmutableList

/**
 * A [SettingSpec] for a setting that each watch keeps for itself (stored per watch node), created
 * through [builder].
 */
@Keep
abstract class WatchSpecificSetting<T> : SettingSpec<T>() {

  @Keep
  abstract class Builder<T> : SettingSpec.Builder<T, Builder<T>>() {
    abstract fun build(): WatchSpecificSetting<T>
  }

  private class ValuesBuilder<T>(payloadType: Class<T>) : Builder<T>() {
    private val values = SettingSpecValues<T>().also { it.payloadType = payloadType }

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

    override fun build(): WatchSpecificSetting<T> {
      val v = values.copy()
      return object : WatchSpecificSetting<T>() {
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

  companion object {
    @Keep
    @JvmStatic
    fun <T> builder(payloadType: Class<T>): Builder<T> = ValuesBuilder(payloadType)
  }
}
