package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep
import com.google.common.collect.ImmutableList
import com.google.common.base.Function

/**
 * Represents a single setting specification: a name, a feature name, the [App]s that read and
 * write the setting, a payload type, an optional fallback value and optional converters between
 * the payload and bytes.
 *
 * @param T the payload type of the setting.
 */
@Keep
sealed class SettingSpec<T> {

  /**
   * The name of this setting.
   */
  abstract val name: String

  /**
   * Payload type of the setting.
   */
  abstract val payloadType: Class<T>

  /**
   * The [App]s representing applications that can read the setting.
   */
  abstract val readers: ImmutableList<App>

  /**
   * The [App]s representing applications that can write the setting.
   */
  abstract val writers: ImmutableList<App>

  /**
   * Fallback value of the setting.
   */
  abstract val fallbackValue: T?

  /**
   * The logical feature name that this setting can be linked to for the purpose of logical grouping.
   */
  abstract val featureName: String?

  /**
   * The function that will be used to convert a value of type [T] into a [ByteArray].
   */
  abstract val toBytesConverter: Function<T, ByteArray>?

  /**
   * Returns a [ByteArray] representation for the given payload [T] using [toBytesConverter], or
   * null if there is no converter.
   */
  fun toBytes(payload: T): ByteArray? {
    // Copied into a local because an abstract property cannot be smart-cast after the null check.
    val converter = toBytesConverter
    if (converter != null) {
      return converter.apply(payload)
    }

    // Null here means no converter is set; it is not an empty encoding.
    return null
  }

  /**
   * The function that will be used to convert a [ByteArray] into a value of type [T].
   */
  abstract val fromBytesConverter: FromBytesConverter<T>?

  /**
   * Parses the [bytes] using [fromBytesConverter], or returns null if there is no converter.
   */
  fun fromBytes(bytes: ByteArray): T? {
    val converter = fromBytesConverter
    if (converter != null) {
      // Exceptions thrown by parseFrom reach the caller; they are not turned into null.
      return converter.parseFrom(bytes)
    }

    return null
  }

  /**
   * The path of the setting, built from its feature name and name.
   */
  val path: String
    get() = "/protogensettings/$featureName/$name"

  /** Converter to go from bytes object to the value of type [T]. */
  @Keep
  interface FromBytesConverter<T> {
    fun parseFrom(bytes: ByteArray): T
  }

  /**
   * Base builder that allows one to supply settings specification to generated and non
   * generated specs.
   */
  @Keep
  abstract class Builder<T, B : Builder<T, B>> {
    /**
     * Setters return B, the concrete builder type, so chained calls keep subclass methods.
     */
    abstract fun setName(name: String): B

    abstract fun setPayloadType(payloadClass: Class<T>): B

    abstract fun setReaders(vararg readers: App): B

    abstract fun setWriters(vararg writers: App): B

    abstract fun setFallbackValue(fallbackValue: T?): B

    abstract fun setFeatureName(featureName: String): B

    abstract fun setToBytesConverter(toBytesConverter: Function<T, ByteArray>): B

    abstract fun setFromBytesConverter(fromBytesConverter: FromBytesConverter<T>): B
  }

  companion object {

    /** Applies the name, feature name, readers, writers and fallback value to [builder]. */
    internal fun <T, B : Builder<T, B>> applySettingSpec(
      builder: Builder<T, B>,
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: T?
    ) {
      with(builder) {
        // Payload type is not applied here; the builder must already carry it.
        setName(name)
        setFeatureName(featureName)
        // An empty list still calls the setter, with zero arguments.
        setReaders(*readers.toTypedArray())
        setWriters(*writers.toTypedArray())

        // A null fallback skips the setter entirely, so any fallback already on the builder is
        // left as is.
        if (fallbackValue != null) {
          setFallbackValue(fallbackValue)
        }
      }
    }
  }
}
