package com.walletconnect

import androidx.compose.ui.graphics.Color

/** Compose colours of the app's screens that the theme (ThemesKt) reads from AppColors. */
/** What ThemesKt draws text, icons and cursors in (withTextColor), over the dark screens. */
val AppColors.screenBackground: Color get() = ColorPalette.onSurface

val AppColors.textPrimary: Color get() = Color.White

val AppColors.textSecondary: Color get() = Color(0xFFC5C5C5)

/** Status and navigation bars, drawn in the screen background. */
val AppColors.systemBars: Color get() = ColorPalette.background
