package com.walletconnect

/** Bar shapes of the steps and calories chart, in dp. */
enum class BarStyle(val width: Float, val cornerRadius: Float) {
    THIN(4f, 2f),
}
