package com.walletconnect

import android.app.Activity

/** Applies the app's theme to the activity; called before super.onCreate so the views created later use it. */
fun applyDefaultTheme(activity: Activity) {
    activity.setTheme(R.style.AppTheme)
}
