package com.walletconnect

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
fun FragmentActivity.setLegacyFullscreen() {
    // On R and later nothing is set, and the window keeps its flags.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // lay content out behind the status bar with a stable layout
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
