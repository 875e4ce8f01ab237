/*
 * Requires the package only on the Chinese edition, via the companion's edition check.
 */
package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context

internal class ChinaEditionChecker(val receiver: SdkPackageRequirement.Companion) : (Context)->Boolean {
    override fun invoke(context: Context) = receiver.isChinaEdition(context)
}
