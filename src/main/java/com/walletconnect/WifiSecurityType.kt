package com.walletconnect

/**
 * Security type of a Wi-Fi network that the watch asks the phone about. [number] is the value on
 * the wire and the position in the security type list of the Wi-Fi entry dialog.
 */
enum class WifiSecurityType(val number: Int) {
  SECURITY_WEP(0),
  SECURITY_PSK(1),
  SECURITY_EAP(2),
  SECURITY_NONE(3),
  SECURITY_OWE(4),
  SECURITY_SAE(5);

  companion object {
    @JvmStatic fun forNumber(number: Int): WifiSecurityType? = entries.firstOrNull { it.number == number }
  }
}
