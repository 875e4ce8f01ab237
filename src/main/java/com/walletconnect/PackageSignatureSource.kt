/*
 * Looks up a named package's signatures, and may throw PackageManager.NameNotFoundException.
 */
package com.walletconnect

import android.content.Context
import android.content.pm.PackageManager

interface PackageSignatureSource {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(context: Context, packageName: String): List<*>
}
