package com.google.android.libraries.wear.companion.wificonnection

/* Defines an error that occurred during Wi-Fi connection or credential sync. */
enum class ConnectionError {
  /* Error occurred while trying to communicate Wi-Fi network information */
  COMMUNICATION_ERROR,
  /* Error occured during Wi-Fi connetion */
  WIFI_CONNECTION_FAILURE,
  /* Error occurred during Wi-Fi conneciton due to some authentication issue */
  WIFI_CONNECTION_AUTH_ERROR,
  /* Error occurred due to invalid Wi-Fi connection configuration */
  INVALID_CONFIGURATION_ERROR,
  /* Error occurred due to existing Wi-Fi connection request in progress */
  EXISTING_REQUEST_IN_PROGRESS,
  /* Error occurred due to Wi-Fi connection request timing out */
  CONNECTION_TIME_OUT,
}
