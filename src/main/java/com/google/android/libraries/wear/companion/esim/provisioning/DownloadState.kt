package com.google.android.libraries.wear.companion.esim.provisioning

/**
 * The state of the profile download within a particular provisioning session.
 *
 * @property confirmationCode The confirmation code for the download, if needed.
 * @property confirmationCodeNeeded True if an SM-DP+ requires a confirmation code to download a
 *           profile.
 * @property carrierName The name of the carrier specified in the profile.
 */
data class DownloadState(
  var confirmationCode: String = "",
  var confirmationCodeNeeded: Boolean = false,
  var carrierName: String? = null,
)
