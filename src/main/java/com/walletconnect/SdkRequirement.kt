package com.walletconnect

/**
 * What the missing-requirements screen shows for the Wear OS SDK's requirements, and what its
 * button does: a missing or outdated package opens its store page, a device setting opens the
 * settings page, an unavailable SDK (or a satisfied one) closes the screen.
 */
sealed class SdkRequirement {

    /** The button opens [url] in the store. */
    sealed class OpenStore(val url: String) : SdkRequirement()

    /** The button opens [url], a settings page. */
    sealed class OpenSettings(val url: String) : SdkRequirement()

    /** [packageName] is not installed. */
    class NotInstalled(packageName: String) : OpenStore(storeUrl(packageName))

    /** [packageName] is installed in a version older than the SDK needs. */
    class UpdateRequired(packageName: String) : OpenStore(storeUrl(packageName))

    /** The device does not support the SDK as set up: [url] is the setting that changes it. */
    class NotSupported(url: String) : OpenSettings(url)

    object Unavailable : SdkRequirement()

    object Satisfied : SdkRequirement()

    companion object {
        private fun storeUrl(packageName: String) = "market://details?id=$packageName"

        /** The requirement [status] (from WearSdkInitializer.checkRequirements) leaves to fix. */
        fun from(status: SdkStatus): SdkRequirement = when (status) {
            is SdkStatus.MissingGms -> NotInstalled(status.packageName)
            is SdkStatus.MissingChina -> NotInstalled(status.packageName)
            SdkStatus.Ready, SdkStatus.Bypassed -> Satisfied
        }
    }
}
