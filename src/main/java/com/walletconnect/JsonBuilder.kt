/*
 * Builds a JSON object through chained put calls. Each put writes one key into the shared object,
 * logs any JSON exception under the Analytics tag instead of throwing, and returns the builder so
 * calls can be chained.
 */
package com.walletconnect

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class JsonBuilder {

    val json: JSONObject = JSONObject()

    /**
     * Returns this even when the put failed, so a chain keeps going and simply leaves that key
     * out.
     */
    fun putInt(key: String, value: Int): JsonBuilder {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            Timber.tag("Analytics").e(
                e,
                "Error while putting int=$value with key $key in the JSON"
            )
        }
        return this
    }

    fun putString(key: String, value: String): JsonBuilder {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            Timber.tag("Analytics").e(
                e,
                "Error while putting string=$value with key $key in the JSON"
            )
        }
        return this
    }

    fun putBoolean(key: String, value: Boolean): JsonBuilder {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            Timber.tag("Analytics").e(
                e,
                "Error while putting boolean=$value with key $key in the JSON"
            )
        }
        return this
    }

    /**
     * Renders whatever has been put so far. A later put with the same key overwrites the earlier
     * value, as JSONObject.put does.
     */
    override fun toString() = json.toString()
}
