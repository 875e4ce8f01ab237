/*
 * Keeps one downloaded profile's ICCID, carrier name and MCC-MNC as an EsimModel download result.
 */
package com.google.android.libraries.wear.companion.esim.model

internal class DownloadedProfileResult(
  private val iccid: String,
  private val carrierName: String,
  enabled: Boolean,
  private val mccMnc: String,
  carrierId: Int,
) : EsimModel.DownloadResult()
