/*
 * Gives access to the Wear companion SDK's APIs and builds the configuration the SDK is set up
 * with. Each getter checks CompanionSdk.isInitialized and returns null until then, so callers must
 * handle a missing API and must not reach the provider early. createSdkConfiguration reads the
 * service UUID from string resources and combines it with a do-not-disturb handler that only logs,
 * a contact sync flag of true and the dark theme.
 */
package com.walletconnect

import android.app.Application
import android.content.Context
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.UUID

class WearSdkModule (
) {
    fun getBugReportApi2(): BugReportApi? {
        // Null here means only that the SDK is not yet initialized. The same check guards each
        // getter below.
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.bugReportApi else null
    }

    fun getCompanionDeviceManagerApi2(): CompanionDeviceManagerApi? {
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.companionDeviceManagerApi else null
    }

    fun getPermissionApi2(): PermissionApi? {
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.permissionApi else null
    }

    fun getPrivacyConsentApi2(): PrivacyConsentApi? {
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.privacyConsentApi else null
    }

    fun getSetupApi2(): SetupApi? {
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.setupApi else null
    }

    fun getWatchApi2(): WatchApi? {
        return if (CompanionSdk.isInitialized) CompanionSdk.apiProvider.watchApi else null
    }

    fun createSdkConfiguration(context: Context): SdkConfiguration {
        // The cast throws ClassCastException if the application context is not an Application.
        return SdkConfiguration(context.applicationContext as Application,
            ProxyConfiguration(
                UUID.fromString(context.resources.getString(R.string.service_uuid))
            ),
            NotificationConfiguration(dndSyncHandler = DndSyncLogger()),
            ContactSyncConfiguration(true),
            ThemeConfiguration.DARK)
    }
}
