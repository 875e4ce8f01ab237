package com.walletconnect

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** Names under which the screens read the app's typography (ThemesKt's typography). */
val Typography.body: TextStyle get() = body1

val Typography.headline: TextStyle get() = h1

val Typography.title: TextStyle get() = h2

val Typography.subtitle: TextStyle get() = h3
