package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context

/** A requirement the device has to fulfil. */
abstract class SdkRequirement  {
    /**
     * Short-circuit order matters: isMet is never called for an inapplicable requirement, so it
     * may assume applicability.
     */
    fun passes(context: Context): Boolean {
        // we pass if we are not applicable for this device, or if we are and the requirement is met
        return !isApplicable(context) || isMet(context)
    }

    /** Checks if the requirement is applicable for this device. If false, passes won't call isMet. */
    abstract fun isApplicable(context: Context): Boolean

    /** Checks if the requirement is met. passes only calls it if isApplicable returns true. */
    abstract fun isMet(context: Context): Boolean
}
