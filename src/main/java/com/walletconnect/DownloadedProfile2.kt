/*
 * Holds one downloaded profile's fields and gives it value equality: two instances are equal only
 * when all five fields match, and the hash and text come from the same fields.
 */
package com.walletconnect

class DownloadedProfile2(
  val iccid: String,
  val carrierName: String,
  val enabled: Boolean,
  val mccMnc: String,
  val carrierId: Int
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DownloadedProfile2) return false

    if (iccid != other.iccid) return false
    if (carrierName != other.carrierName) return false
    if (enabled != other.enabled) return false
    if (mccMnc != other.mccMnc) return false
    if (carrierId != other.carrierId) return false

    return true
  }

  /**
   * Folds each field in with a multiplier of 31, counting the boolean as 1 or 0, so equal objects
   * get equal hashes.
   */
  override fun hashCode(): Int {
    var result = iccid.hashCode()
    result = 31 * result + carrierName.hashCode()
    result = 31 * result + (if (enabled) 1 else 0)
    result = 31 * result + mccMnc.hashCode()
    result = 31 * result + carrierId
    return result
  }

  /**
   * The text names the type DownloadedProfile, without the 2.
   */
  override fun toString(): String {
    return "DownloadedProfile(iccid=$iccid, carrierName=$carrierName," +
      " enabled=$enabled, mccMnc=$mccMnc, carrierId=$carrierId)"
  }
}
