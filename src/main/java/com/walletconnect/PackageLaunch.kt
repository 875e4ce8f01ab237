package com.walletconnect

import android.content.Context
import android.content.Intent

/**
 * Attempt to launch an app for the given package name and builder the intent if an app is found
 *
 * Returns null if no app was found
 */
fun Context.launchPackage(
    packageName: String,
    builder: Intent.() -> Unit = {}
): Unit? {
    // Returns null when the package has no launch intent. The builder runs after the category is
    // added and before the activity starts.
    return packageManager.getLaunchIntentForPackage(packageName)?.let {
        it.addCategory(Intent.CATEGORY_LAUNCHER)
        builder(it)
        startActivity(it)
    }
}
