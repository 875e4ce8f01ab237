package com.walletconnect

/** A watch setting as the app shows it. */
sealed class SettingResult2<out T> {
    object Loading : SettingResult2<Nothing>()

    /** No Wear 3 watch to read the setting from. */
    object NotAvailable : SettingResult2<Nothing>()

    /** The watch has no value (nor the spec a fallback), or reading it failed. */
    object Empty : SettingResult2<Nothing>()

    data class Value<out T>(val value: T) : SettingResult2<T>()
}
