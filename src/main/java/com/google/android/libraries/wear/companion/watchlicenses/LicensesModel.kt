package com.google.android.libraries.wear.companion.watchlicenses


import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * Index, app and system license reads return a Failure on error, while licenses and apiVersion
 * have no failure case; licensesText may be null.
 */
public interface LicensesModel {
    /** The label for the licenses section. */
    val licensesLabel: String

    /** The index of the available licenses. */
    val index: SuspendableSingle<Result2<LicenseIndex, Unit>>

    /** Returns the licenses for the app associated with the [key]. */
    fun getAppLicense(key: LicenseKey): SuspendableSingle<Result2<LicenseContent, Unit>>

    /** Returns the system licenses. **/
    val systemLicenses: SuspendableSingle<Result2<LicenseContent, Unit>>

    /** The licenses text. */
    val licenses: SuspendableSingle<LicensesResult>

    /** The licenses API version. */
    val apiVersion: SuspendableSingle<Version>

}
