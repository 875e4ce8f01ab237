package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.BigTextStyle

/** A big-text notification as the style parser finds it. */
data class BigTextStyle2(
    override val bigText: CharSequence?,
    override val body: CharSequence?,
    override val bigTitle: CharSequence?,
) : BigTextStyle
