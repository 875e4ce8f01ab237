/*
 * Builds a provisioning payload as a JSON object. String extras go into a nested admin-extras
 * object under the provisioning key, which is created on first write. toString adds the
 * device-admin component and the device_owner mode before printing the payload. Every method reads
 * or writes the one wrapped JSONObject. JSON failures are caught rather than thrown, and they are
 * logged when warning or error logging is enabled for the tag.
 */
package com.google.android.libraries.wear.companion.enterprise

import android.accounts.Account
import android.content.ComponentName
import android.util.Log
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import org.json.JSONException
import org.json.JSONObject

/**
 * The default starts from an empty object. Passing an existing JSONObject makes this instance read
 * and write that same object.
 */
class EnrollmentIntent(private val intent: JSONObject = JSONObject()) {

    /**
     * Stores the account's name and type as admin extras, so the nested admin-extras object exists
     * as soon as construction ends.
     */
    constructor(account: Account) : this() {
        val name = account.name
        addAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_ACCOUNT_NAME", name)
        val type = account.type
        addAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_ACCOUNT_TYPE", type)
    }

    /**
     * Returns the nested admin-extras object. It creates and attaches an empty one when the key is
     * absent or its value can't be read as an object. If attaching fails, the returned object is
     * detached, so later puts to it never reach the payload.
     */
    private fun getOrCreateAdminExtras(): JSONObject {
        var adminExtras: JSONObject? = null
        try {
            if (intent.has("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE")) {
                adminExtras = intent.getJSONObject("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE")
            }
        } catch (e: JSONException) {
            // Level 5 is Log.WARN. After this failure, adminExtras is still null, so a fresh empty
            // object replaces whatever value the key held.
            if (Log.isLoggable(TAG, 5)) {
                // Splits the message into pieces that fit the log line limit minus the tag length.
                // A message this short yields a single piece.
                for (line in "Failed to get admin extras".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
        }
        if (adminExtras == null) {
            adminExtras = JSONObject()
            try {
                intent.put("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE", adminExtras)
            } catch (e: JSONException) {
                if (Log.isLoggable(TAG, 5)) {
                    for (line in "Failed to put admin extras".chunked(4064 - TAG.length)) {
                        Log.w(TAG, line, e)
                    }
                }
            }
        }
        return adminExtras
    }

    // The key argument is ignored; the device admin component key is always used.
    private fun putDeviceAdminComponent(key: String, value: String) {
        try {
            intent.put("android.app.extra.PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME", value)
        } catch (e: JSONException) {
            if (Log.isLoggable(TAG, 5)) {
                for (line in "Failed to add extra".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
        }
    }

    /**
     * Equality and hash both delegate to the wrapped JSONObject, so they follow whatever that
     * object's equals and hashCode do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnrollmentIntent) {
            return false
        }
        return intent == other.intent
    }

    override fun hashCode(): Int {
        return intent.hashCode()
    }

    /**
     * Before serializing, writes the component and provision mode into the stored payload itself,
     * so calling it changes what equals and hashCode later read. Repeated calls overwrite the same
     * two keys. Output uses two-space indentation, and the method returns an empty string when
     * formatting fails.
     */
    override fun toString(): String {
        val componentName = ComponentName("com.google.android.apps.work.clouddpc", "com.google.android.apps.work.clouddpc.receivers.CloudDeviceAdminReceiver")
        putDeviceAdminComponent("android.app.extra.PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME", componentName.flattenToString())
        addAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_PROVISION_MODE", "device_owner")
        try {
            return intent.toString(2)
        } catch (e: JSONException) {
            if (Log.isLoggable(TAG, 6)) {
                for (line in "Failed to format".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line, e)
                }
            }
            return ""
        }
    }

    /**
     * Puts the value under key in the admin-extras object, replacing any earlier value for that
     * key, and returns this so calls can be chained.
     */
    fun addAdminExtra(key: String, value: String): EnrollmentIntent {
        try {
            val adminExtras = getOrCreateAdminExtras()
            adminExtras.put(key, value)
        } catch (e: JSONException) {
            if (Log.isLoggable(TAG, 5)) {
                for (line in "Failed to add admin extra".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
        }
        return this
    }

    companion object {
        /**
         * The tag is sanitized and validated once, when the companion object is first initialized.
         */
        private val TAG: String = LogTags.sanitizeLogTag("EnrollmentIntent").also { LogTagValidator.validate(it) }
    }
}
