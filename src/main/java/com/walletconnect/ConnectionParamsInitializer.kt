/*
 * Builds the SDK's connection parameters once as a file-level value. It maps each connection type
 * to the watch setup statuses it is supported in, and adds a list of package names and a list of
 * capability strings.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal val sdkConnectionParams = connectionParams {
  // Untethered is supported only while setup is started, and restricted while setup is started or
  // finished.
  supportedConnectionTypes =
    mapOf(
      ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
      ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
    )
  addPackages("com.google.android.wearable.app", "com.google.android.wearable.setupwizard")
  addCapabilities(
    "media_notification_message_watch",
    "fall_detection_capability",
    "wifi",
    "speaker",
    "cellular",
    "accounts",
    "legacy_calling",
    "setup_protocomm_channel",
    "wifi_ap_list_supported",
    "capability_wear_1p_license_v2",
    "capability_phone_switching",
    "3p_oauth_provider",
    "handle_remote_intent",
    "handle_remote_intent_data",
    "calendar_event_handler",
    "le_handle_remote_action",
    "third_party_media_controls",
  )
}
