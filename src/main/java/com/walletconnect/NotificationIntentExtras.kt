/*
 * Holds the nullable, mutable JSON array and object carried as notification intent extras, with a
 * custom toString label.
 */
package com.walletconnect

import org.json.JSONArray
import org.json.JSONObject

data class NotificationIntentExtras(
    var dataArray: JSONArray?,
    var jsonData: JSONObject?,
) {
    override fun toString(): String {
        return "OSNotificationIntentExtras(dataArray=$dataArray, jsonData=$jsonData)"
    }
}
