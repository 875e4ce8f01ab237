package com.walletconnect

/** The watch's device parameters sent to the carrier's entitlement server (EsimProfileManager.buildParameters). */
class OdsaParameters {
  var eid: String? = null
  var imei: String? = null
  var iccidList: List<String> = emptyList()
  var phoneNumber: String? = null
  var deviceModel: String? = null
  var manufacturer: String? = null
  var version: String? = null
  var deviceName: String? = null
  var vendor: String? = null
}
