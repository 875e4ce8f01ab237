/*
 * Builds explicit intents that open the privacy-settings and terms-of-service consent screens in a
 * companion package chosen by isLeDevice. Both intents copy the style's theme name and
 * dynamic-color flag only when these are set, and both always add is_le_device. The terms intent
 * also always adds terms_context.
 */
package com.walletconnect

import android.content.ComponentName
import android.content.Intent
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.model.isUntethered

public fun privacySettingsIntent(
    isLeDevice: Boolean,
    style: StyleConfiguration,
): Intent {
    val intent = Intent()
    intent.component =
        ComponentName(
            packageNameFor(isLeDevice),
            "com.google.android.gms.wearable.consent.PrivacySettingsActivity",
        )
    // A null theme adds no extra. A non-null theme maps through themeName, so DARK is sent as
    // "dark".
    style.theme?.let { intent.putExtra("theme", themeName(it)) }
    style.dynamicColorEnabled?.let {
        intent.putExtra("is_dynamic_color_enabled", it)
    }
    intent.putExtra("is_le_device", isLeDevice)
    return intent
}

/**
 * Adds the same extras as privacySettingsIntent, plus terms_context derived from
 * connectionUserType.
 */
public fun termsOfServiceIntent(
    isLeDevice: Boolean,
    style: StyleConfiguration,
    connectionUserType: ConnectionUserType,
): Intent {
    val intent = Intent()
    intent.component =
        ComponentName(
            packageNameFor(isLeDevice),
            "com.google.android.gms.wearable.consent.TermsOfServiceActivity",
        )
    style.theme?.let { intent.putExtra("theme", themeName(it)) }
    style.dynamicColorEnabled?.let {
        intent.putExtra("is_dynamic_color_enabled", it)
    }
    intent.putExtra("is_le_device", isLeDevice)
    // terms_context is always present: 1 when the watch is untethered,
    // otherwise 0.
    if (connectionUserType.isUntethered) {
        intent.putExtra(TERMS_CONTEXT_EXTRA, 1)
    } else {
        intent.putExtra(TERMS_CONTEXT_EXTRA, 0)
    }
    return intent
}

private const val TERMS_CONTEXT_EXTRA = "terms_context"

/**
 * Any theme other than LIGHT or DARK falls back to "system".
 */
private fun themeName(theme: ThemeConfiguration): String =
    when (theme) {
        ThemeConfiguration.LIGHT -> "light"
        ThemeConfiguration.DARK -> "dark"
        else -> "system"
    }

/**
 * True targets the .cn wearable app package, false targets the gms package. The activity class
 * names stay the same either way.
 */
private fun packageNameFor(isLeDevice: Boolean): String =
    if (isLeDevice) "com.google.android.wearable.app.cn" else "com.google.android.gms"
