/*
 * Holds the navigation arguments of a program-editing screen and rebuilds them from a Bundle.
 * fromBundle reads the three keys in order and throws IllegalArgumentException at the first one
 * that is absent, so every key must be present even though programUuid may carry null.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType
import java.io.Serializable

data class CustomProgramEditFragmentArgs(
    val editionType: ProgramEditionType,
    val programUuid: String?,
    val isAmbassador: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomProgramEditFragmentArgs {
            // The bundle needs the app's class loader before get, or a Parcelable or Serializable
            // edition type could not be unmarshalled.
            bundle.classLoader = CustomProgramEditFragmentArgs::class.java.classLoader
            val __editionType : ProgramEditionType?
            if (bundle.containsKey("editionType")) {
                // Checked once per call: a type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException; Java enums are Serializable and pass.
                if (Parcelable::class.java.isAssignableFrom(ProgramEditionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgramEditionType::class.java)) {
                    __editionType =
                            bundle.get("editionType") as ProgramEditionType?
                } else {
                    throw UnsupportedOperationException(ProgramEditionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may exist with a null value; that is rejected because editionType is
                // non-null.
                if (__editionType == null) {
                    throw IllegalArgumentException("Argument \"editionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"editionType\" is missing and does not have an android:defaultValue")
            }
            val __programUuid : String?
            if (bundle.containsKey("programUuid")) {
                // A key mapped to null yields null here, which is accepted since programUuid is
                // nullable.
                __programUuid = bundle.getString("programUuid")
            } else {
                throw IllegalArgumentException("Required argument \"programUuid\" is missing and does not have an android:defaultValue")
            }
            val __isAmbassador : Boolean
            if (bundle.containsKey("isAmbassador")) {
                // Bundle.getBoolean falls back to false if the stored value is not a Boolean.
                __isAmbassador = bundle.getBoolean("isAmbassador")
            } else {
                throw IllegalArgumentException("Required argument \"isAmbassador\" is missing and does not have an android:defaultValue")
            }
            return CustomProgramEditFragmentArgs(__editionType, __programUuid, __isAmbassador)
        }
    }
}
