package com.google.android.libraries.wear.companion.wifi

import com.walletconnect.WifiSecurityType

/** UI for entering Wi-Fi network credentials. */
public interface WifiEntryView {
  /** Show a Wi-Fi network entry dialog. */
  public fun showWifiEntryDialog(title: String, security: WifiSecurityType, isHidden: Boolean)

  /** Set whether a password is visible. */
  public fun setPasswordVisible(visible: Boolean)

  /** Show a dialog stating the entered password was incorrect. */
  public fun showPasswordIncorrectDialog()

  /** Show the security type selection layout. */
  public fun showSecurityTypeLayout()
}
