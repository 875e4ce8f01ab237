package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult

/** A setting's value as the settings manager read it: the value, absent (null), or a read error. */
class StoredSettingResult<T>(private val value: T?, private val error: Boolean = false) : SettingResult<T> {
    override fun isAbsent(): Boolean = !error && value == null

    override fun isError(): Boolean = error

    override fun getValue(): T? = value

    override fun toString(): String = if (error) "SettingResult(error)" else "SettingResult($value)"
}
