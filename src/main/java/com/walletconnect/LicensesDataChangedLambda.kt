/*
 * Forwards a license-data change to the model, which loads that license's content for the
 * listener.
 */
package com.walletconnect

internal suspend fun LicensesDataChangedLambda(
    licensesModelImpl: LicensesModelImpl,
    licenseDataListener: LicenseDataListener,
    licenseData: LicenseData,
) {
    licensesModelImpl.loadLicenseContentFor(licenseDataListener, licenseData)
}
