package com.walletconnect

import androidx.compose.ui.graphics.Color

/** Colours of the sleep chart: the screen's background (bar highlight, separators) and the start/end labels. */
val ScreenBackground: Color = Color(0xFF1C1C1E)
val StartTimeColor: Color = Color(0xFFFFB74D)
val EndTimeColor: Color = Color(0xFF4FC3F7)
