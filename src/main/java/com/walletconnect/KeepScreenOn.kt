package com.walletconnect

import android.app.Activity
import android.view.WindowManager

/** Keeps the screen on while the activity's window is shown (the golf sign-in screen). */
fun Activity.setKeepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.clearKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
