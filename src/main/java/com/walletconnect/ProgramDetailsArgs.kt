/*
 * Carries the navigation arguments for a program details screen: a program UUID and an ambassador
 * flag. fromBundle requires both keys and rejects a null UUID with IllegalArgumentException.
 * Equality and hashing use both fields, so instances with equal values compare equal and hash
 * alike.
 */
package com.walletconnect

import androidx.navigation.NavArgs
import android.os.Bundle

class ProgramDetailsArgs(
    val programUuid: String,
    val isAmbassador: Boolean,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramDetailsArgs) return false
        if (this.programUuid != other.programUuid) {
            return false
        }
        return this.isAmbassador == other.isAmbassador
    }

    override fun hashCode(): Int {
        var result = this.programUuid.hashCode()
        // Combines the two hashes with the usual 31 multiplier, so two instances with the same
        // UUID hash differently only when their flags differ.
        result = 31 * result + this.isAmbassador.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomProgramDetailsFragmentArgs(programUuid=" + this.programUuid + ", isAmbassador=" + this.isAmbassador + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramDetailsArgs {
            bundle.classLoader = ProgramDetailsArgs::class.java.classLoader
            val result: ProgramDetailsArgs
            val result2: String?
            if (!bundle.containsKey("programUuid")) {
                throw IllegalArgumentException("Required argument \"programUuid\" is missing and does not have an android:defaultValue")
            } else {
                result2 = bundle.getString("programUuid")
                if (result2 == null) {
                    throw IllegalArgumentException("Argument \"programUuid\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("isAmbassador")) {
                    throw IllegalArgumentException("Required argument \"isAmbassador\" is missing and does not have an android:defaultValue")
                } else {
                    // isAmbassador is read only after its key is confirmed present, so
                    // getBoolean's false default never stands in for a missing key.
                    result = ProgramDetailsArgs(result2, bundle.getBoolean("isAmbassador"))
                    return result
                }
            }
        }
    }
}
