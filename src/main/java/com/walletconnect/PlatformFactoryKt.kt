/*
 * Chooses a LocalizationSource by API level: LocaleProvider below Android N (API 24),
 * AndroidLocaleAdapter otherwise.
 */
package com.walletconnect

import android.os.Build

fun create(): LocalizationSource =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        LocaleProvider()
    } else {
        AndroidLocaleAdapter()
    }
