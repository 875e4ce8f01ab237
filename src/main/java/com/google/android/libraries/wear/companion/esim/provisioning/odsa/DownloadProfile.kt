package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/**
 * Download a cellular profile defined by an SM-DP+ server address and inject it onto the wearable
 * device.
 *
 * @property smdpAddress The SM-DP+ carrier server address to download the profile from
 */
data class DownloadProfile(val smdpAddress: String) : OdsaOperation()
