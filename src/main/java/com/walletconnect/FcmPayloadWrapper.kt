/*
 * Reads an optional URL from the custom JSON object of a push payload, gated by two checks on the
 * context.
 */
package com.walletconnect

import android.content.Context
import android.net.Uri
import com.onesignal.L

import org.json.JSONObject

class FcmPayloadWrapper(
    val context: Context,
    val fcmPayload: JSONObject
) {
    /**
     * This is true only when L.a.a(context) holds yet no URL comes back, for example because
     * L.a.b(context) is also true or the custom object has no u.
     */
    fun isBlocked(): Boolean {
        return L.a.a(context) && parseUrl() == null
    }

    fun parseUrl(): Uri? {
        if (!L.a.a(context)) {
            return null
        }
        if (L.a.b(context)) {
            return null
        }
        val customObject = JSONObject(fcmPayload.optString("custom"))
        return if (customObject.has("u")) {
            val url = customObject.optString("u")
            if (url != "") {
                Uri.parse(url.trim { it <= ' ' })
            } else {
                null
            }
        } else {
            null
        }
    }
}
