package com.walletconnect

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * Stage of a sleep session as the sleep chart shows it: its bar colour and its legend label.
 */
enum class SleepStage2(val color: Color, @StringRes val label: Int) {
    Awake(Color(0xFFFFB74D), R.string.sleep_stage_awake),
    REM(Color(0xFF4FC3F7), R.string.sleep_stage_rem),
    Light(Color(0xFF7986CB), R.string.sleep_stage_light),
    Deep(Color(0xFF5C6BC0), R.string.sleep_stage_deep),
}
