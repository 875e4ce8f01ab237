package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

class MediaSigningCertificateProvider : PackageSignatureSource {

    @SuppressLint("RestrictedApi")
    override fun getPackageSignatures(context: Context, packageName: String?): List<ByteArray> {
        val digest = MessageDigest.getInstance("SHA-256")
        return ArrayList<ByteArray>().also { signatures ->
            for (signature in context.getSigningCertificates(packageName)) {
                // One MessageDigest serves every certificate, and digest() resets it after each
                // call, so each entry is the 32-byte SHA-256 of one certificate alone.
                signatures.add(digest.digest(signature))
            }
        }
    }

    /**
     * Returns the signing certificates for the given package, or an empty list if the package
     * does not have exactly one signer.
     */
    @SuppressLint("RestrictedApi")
    fun Context.getSigningCertificates(packageName: String?): List<ByteArray> {
        // Before P, singleOrNull yields an empty list when the package has no signature or more
        // than one.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Retrieve the single signing certificate on all OS versions before Pie.
            val signature = PackageManagers.of(this)
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures?.singleOrNull()

            // Check if the individual signature was found.
            signature?.toByteArray()?.let { listOf(it) } ?: emptyList()
        } else {
            // Retrieve the signing certificate history on Pie and above.
            val packageInfo = PackageManagers.of(this)
                .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                ?: return emptyList()
            val signingInfo = packageInfo.signingInfo
            // A package with several signers, or without a signing history, gives an empty list
            // rather than a partial one.
            if (signingInfo == null ||
                signingInfo.hasMultipleSigners() ||
                signingInfo.signingCertificateHistory == null
            ) {
                emptyList()
            } else {
                val signingCertifications =
                    signingInfo.signingCertificateHistory
                // The whole signing history is returned, so one signer can still yield several
                // certificates when its key was rotated.
                ArrayList<ByteArray>().apply {
                    for (signature in signingCertifications) {
                        add(signature.toByteArray())
                    }
                }
            }
        }
    }

    companion object {
    }
}
