/*
 * Converts an AppLocale to a java.util.Locale. The cast throws ClassCastException when
 * platformLocale is not an AndroidLocale.
 */
package com.walletconnect

import java.util.Locale

fun AppLocale.toLocale(): Locale {
    return (platformLocale as AndroidLocale).javaLocale
}
