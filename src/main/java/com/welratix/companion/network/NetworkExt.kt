/*
 * Returns a random UUID per installation, stored in private shared preferences on the first call
 * and read back afterwards.
 */
@file:JvmName("NetworkKt")

package com.welratix.companion.network

import android.content.Context
import java.util.UUID

fun Context.getOrCreateApplicationId(): String {
    val appIdPreferences = this.getSharedPreferences(
        "pref_x_application_id",
        Context.MODE_PRIVATE
    )

    var string = appIdPreferences.getString(
        "x_application_id", null
    )
    // apply writes to disk asynchronously, but the new value is visible at once to later reads
    // through the same preferences.
    if (string == null) {
        string = UUID.randomUUID().toString()
        appIdPreferences.edit().putString(
            "x_application_id", string
        ).apply()
    }

    return string
}
