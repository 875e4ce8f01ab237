/*
 * Holds the state of one Wi-Fi entry session and drives a WifiEntryView. start must run first: it
 * reads the request extra and chooses between the entry dialog and the password-incorrect dialog.
 * Every other method relies on the lateinit fields that start sets. User actions come back as
 * addNetwork, cancel, showEntryDialog or onSecurityTypeSelected. addNetwork and cancel each send
 * one message to the request's source node and then finish the activity.
 */
package com.google.android.libraries.wear.companion.wifi

import android.content.Context
import android.content.Intent
import com.google.android.libraries.wear.companion.R
import com.walletconnect.AddNetworkRequest
import com.walletconnect.MessageClientSender
import com.walletconnect.WifiSecurityType

/** Presenter for wifi entry. */
public class WifiEntryPresenter(
    private val context: Context,
    private val messageClientSender: MessageClientSender,
) {

  /**
   * Starts as the request's type and is replaced by any user selection; addNetwork sends this
   * value, not the request's.
   */
  private lateinit var securityType: WifiSecurityType
  private lateinit var viewClient: WifiEntryView
  private lateinit var wifiEntryRequest: WifiEntryRequest

  private fun updateViewState() {
    // Here only SECURITY_NONE hides the password.
    val passwordNeeded = wifiEntryRequest.security != WifiSecurityType.SECURITY_NONE
    viewClient.setPasswordVisible(passwordNeeded)
    if (wifiEntryRequest.isHidden) {
      viewClient.showSecurityTypeLayout()
    }
  }

  public fun start(intent: Intent, viewClient: WifiEntryView) {
    this.viewClient = viewClient
    wifiEntryRequest =
        intent.getParcelableExtra("WIFI_ENTRY_REQUEST")
            ?: throw IllegalStateException("Missing WiFi entry request extra ")
    securityType = wifiEntryRequest.security
    if (!wifiEntryRequest.isRetry) {
      val title =
          if (wifiEntryRequest.isHidden) {
            context.getString(R.string.add_network)
          } else {
            wifiEntryRequest.ssid
          }
      viewClient.showWifiEntryDialog(
          title = title,
          security = wifiEntryRequest.security,
          isHidden = wifiEntryRequest.isHidden,
      )
      updateViewState()
    } else {
      viewClient.showPasswordIncorrectDialog()
    }
  }

  public fun cancel() {
    messageClientSender.sendMessage(
        wifiEntryRequest.sourceNodeId,
        "/wifi/wifi_request_cancelled",
    )
    (viewClient as WifiEntryActivity).finish()
  }

  public fun addNetwork(ssid: String, password: String) {
    val requestSsid =
        if (wifiEntryRequest.isHidden) {
          ssid
        } else {
          wifiEntryRequest.ssid
        }
    val builder = AddNetworkRequest.newBuilder()
    builder.setSsid(requestSsid)
    builder.setSecurityType(securityType)
    builder.setKey(password)
    builder.setHidden(wifiEntryRequest.isHidden)
    val request = builder.build()
    messageClientSender.sendMessage(
        wifiEntryRequest.sourceNodeId,
        "/wifi/wifi_add_network",
        request.toByteArray(),
    )
    (viewClient as WifiEntryActivity).finish()
  }

  /**
   * Called from Retry. It rebuilds the entry dialog with the request's SSID as title, and isHidden
   * false keeps the SSID field hidden.
   */
  public fun showEntryDialog() {
    viewClient.showWifiEntryDialog(
        wifiEntryRequest.ssid,
        wifiEntryRequest.security,
        /* isHidden= */ false,
    )
    updateViewState()
  }

  public fun onSecurityTypeSelected(securityType: WifiSecurityType) {
    this.securityType = securityType
    val needsPassword =
        with(securityType) {
          // Both SECURITY_NONE and SECURITY_OWE hide the password; for example, picking OWE hides
          // a field that updateViewState had shown.
          this != WifiSecurityType.SECURITY_NONE && this != WifiSecurityType.SECURITY_OWE
        }
    viewClient.setPasswordVisible(needsPassword)
  }

  public companion object {}
}
