package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context

/** the package is required unless this is the chinese edition */
internal object NotChinaEditionChecker : (Context)->Boolean {
    /**
     * Inverse of ChinaEditionChecker, so gms is not required on the China edition.
     */
    override fun invoke(context: Context) = !SdkPackageRequirement.isChinaEdition(context)
}
