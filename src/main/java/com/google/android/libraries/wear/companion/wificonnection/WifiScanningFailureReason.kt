package com.google.android.libraries.wear.companion.wificonnection

/*
 * Defines the reasons for a Wi-Fi scanning operation failing: either starting the scan failed,
 * or fetching the access points failed.
 */
enum class WifiScanningFailureReason {
  /**
   * Reordering entries changes their ordinal values and natural sort order.
   */
  START_SCAN_FAILED,
  FETCH_ACCESS_POINTS_FAILED,
}
