package com.google.android.libraries.wear.companion.apiprovider

import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * Hands out the SDK's APIs. The SDK component of the application process implements it, and
 * [com.google.android.libraries.wear.companion.init.CompanionSdk.apiProvider] returns it once the
 * SDK is initialized.
 */
interface CompanionApiProvider {
  val bugReportApi: BugReportApi

  val companionDeviceManagerApi: CompanionDeviceManagerApi

  val permissionApi: PermissionApi

  val privacyConsentApi: PrivacyConsentApi

  val setupApi: SetupApi

  val watchApi: WatchApi
}
