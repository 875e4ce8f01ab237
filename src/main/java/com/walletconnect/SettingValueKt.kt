package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec

/**
 * If the [SettingItem] is valued, reads and returns its stored value as the type specified in [SettingSpec].
 *
 * If the [SettingItem] is not valued, returns a null value.
 */
fun SettingItem.readSettingValue(settingSpec: SettingSpec<*>): Any? =
  if (hasValue()) {
    val settingValue = this.settingValue
    // Both the boxed and the primitive class are matched, so either form of payloadType resolves.
    when (settingSpec.payloadType) {
      Int::class.javaObjectType,
      Int::class.javaPrimitiveType ->
        if (settingValue.hasInt()) settingValue.int else null
      Boolean::class.javaObjectType,
      Boolean::class.javaPrimitiveType ->
        if (settingValue.hasBool()) settingValue.bool else null
      String::class.java,
      String::class.java ->
        if (settingValue.hasStr()) settingValue.str else null
      Float::class.javaObjectType,
      Float::class.javaPrimitiveType ->
        if (settingValue.hasFloat()) settingValue.float else null
      Long::class.javaObjectType,
      Long::class.javaPrimitiveType ->
        if (settingValue.hasLong()) settingValue.long else null
      else -> {
        // Any other payload type is decoded from bytes by the spec. Without bytes the result is
        // null.
        if (settingValue.hasBytes()) {
          val bytesValue = settingValue.bytes.toByteArray()
          settingSpec.fromBytes(bytesValue)
        } else null
      }
    }
  } else {
    null
  }
