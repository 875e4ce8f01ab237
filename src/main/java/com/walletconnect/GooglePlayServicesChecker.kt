/*
 * Reports whether the setup row applies on this device. It asks Google Play services for an
 * availability code, logs that code at INFO level, and combines it with a system feature check.
 * Any other code, such as SUCCESS, gives false unless the feature is present.
 */
package com.walletconnect

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesChecker(private val context: Context) : SetupRowLayout {
    override val isAvailable: Boolean
        get() {
            val isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

            if (Log.isLoggable(TAG, Log.INFO)) {
                // The chunk size is 4064 minus the tag length, for example 4059 for a
                // five-character tag.
                for (line in chunkedLines("isGooglePlayServicesAvailable: $isGooglePlayServicesAvailable", 4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
            // True when the services updater feature is present or Play services are invalid or missing
            return context.packageManager
                .hasSystemFeature("com.google.android.feature.services_updater") ||
                isGooglePlayServicesAvailable == ConnectionResult.SERVICE_INVALID ||
                isGooglePlayServicesAvailable == ConnectionResult.SERVICE_MISSING
        }

    companion object {
        /**
         * The tag is sanitized and then validated once, when the companion object is first
         * initialized.
         */
        public val TAG: String = LogTags.sanitizeLogTag("RowLe").also { LogTagValidator.validateTag(it) }
    }
}
