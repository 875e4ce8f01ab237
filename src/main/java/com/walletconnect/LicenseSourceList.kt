/*
 * Gathers the acknowledgment sets into one list, with LicenseSourceFactory turning each set into a
 * LicenseSource.
 */
package com.walletconnect

/**
 *  Sources for the open source licensing data.
 */
object LicenseSourceList {
  /**
   * Builds a new list and new sources on every call. Results come back in the order written here,
   * with RestrictedLicenses last, so a caller that wants one shared list must keep its own copy.
   */
  fun licenseSources(): List<LicenseSource> =
    listOf(
      LicenseSourceFactory.create(Acknowledgments),
      LicenseSourceFactory.create(AospAcknowledgments),
      LicenseSourceFactory.create(OemAcknowledgments),
      LicenseSourceFactory.create(AospSwavMerged41Acknowledgments),
      LicenseSourceFactory.create(AospSwavMergedTbbgmsAcknowledgments),
      LicenseSourceFactory.create(OemSwavImportedPrebuiltThirdpartyAcknowledgments),
      LicenseSourceFactory.create(ElectionsAcknowledgments),
      LicenseSourceFactory.create(PlatformGoldfishAcknowledgments),
      LicenseSourceFactory.create(OemSwavAcknowledgments),
      LicenseSourceFactory.create(AospSwavMetaThirdPartyAcknowledgments),
      LicenseSourceFactory.create(GoldfishSwavThirdPartyAcknowledgments),
      LicenseSourceFactory.create(OemSwavMetaThirdPartyAcknowledgments),
      LicenseSourceFactory.create(AospAltAcknowledgments),
      LicenseSourceFactory.create(OemSwavNoticeAcknowledgments),
      LicenseSourceFactory.create(GoldfishSwavApkbgmsAcknowledgments),
      LicenseSourceFactory.create(RestrictedLicenses)
    )
}
