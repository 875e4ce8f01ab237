/*
 * Bundles a ConsentClient with a PackageManager so both travel as one value.
 */
package com.walletconnect

import android.content.pm.PackageManager

internal class ConsentPackageInfo(
    val consentClient: ConsentClient,
    val packageManager: PackageManager,
)
