package com.google.android.libraries.wear.companion.wificonnection

/*
 * Defines wifi security types for connection management.
 */
enum class Security {
  /* Defines an encrypted SSID using the Wired Equivalent Privacy protocol. */
  WEP,
  /* Defines an encrypted SSID using the Wi-Fi Protected Access Pre-Shared Key protocol */
  PSK,
  /* Defines an encrypted SSID using the WPA2 Enterprise protocol. */
  EAP,
  /* Defines an unencrypted SSID. */
  NONE,
  /* Defines an encrypted network using the WPA3 Enhanced Open protocol. */
  OWE,
  /* Defines an encrypted network using the WPA3 Simultaneous Authentication of Equals protocol. */
  SAE,
}
