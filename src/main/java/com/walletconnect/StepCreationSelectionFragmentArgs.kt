/*
 * Carries the repeatStepId navigation argument. Equality and hashing depend only on that id, and
 * the companion builds an instance from a Bundle.
 */
package com.walletconnect

import androidx.navigation.NavArgs
import android.os.Bundle

class StepCreationSelectionFragmentArgs(
    val repeatStepId: Long
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepCreationSelectionFragmentArgs) return false

        other as StepCreationSelectionFragmentArgs

        if (repeatStepId != other.repeatStepId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only repeatStepId, which keeps it consistent with equals.
        var result = repeatStepId.hashCode()
        return result
    }

    /**
     * For example, repeatStepId 5 gives "StepCreationSelectionFragmentArgs(repeatStepId=5)".
     */
    override fun toString(): String {
        return "StepCreationSelectionFragmentArgs(" +
                "repeatStepId=$repeatStepId" +
                ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): StepCreationSelectionFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = StepCreationSelectionFragmentArgs::class.java.classLoader
            val __repeatStepId : Long
            // The argument has no default, so a missing key throws IllegalArgumentException
            // instead of falling back to getLong's 0.
            if (bundle.containsKey("repeatStepId")) {
                __repeatStepId = bundle.getLong("repeatStepId")
            } else {
                throw IllegalArgumentException("Required argument \"repeatStepId\" is missing and does not have an android:defaultValue")
            }
            return StepCreationSelectionFragmentArgs(__repeatStepId)
        }
    }
}
