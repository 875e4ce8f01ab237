package com.google.android.libraries.wear.protogen.manager

/** The watch's answer for one setting: absent, an error, or its value. */
interface SettingResult<T> {
  fun isAbsent(): Boolean

  fun isError(): Boolean

  fun getValue(): T?
}
