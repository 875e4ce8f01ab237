package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context

/** the package is always required */
internal object AlwaysTrueRequirement : (Context)->Boolean {
    /**
     * Default for isPackageRequired, so the package requirement applies on every device.
     */
    override fun invoke(context: Context) = true
}
