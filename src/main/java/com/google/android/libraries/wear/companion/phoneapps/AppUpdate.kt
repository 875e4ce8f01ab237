package com.google.android.libraries.wear.companion.phoneapps

/** The package name of an app and the type of change that was made to it. */
public data class AppUpdate(val packageName: String, val type: AppUpdateType)
