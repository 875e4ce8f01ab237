/*
 * Rebuilds the edit screen's navigation arguments from a Bundle. fromBundle reads editionType,
 * programUuid, activityStepId and repeatStepId in that order and passes them to the constructor.
 * Every key must be present. The first missing key throws IllegalArgumentException before any
 * later key is read.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import com.welratix.companion.sports.programs.ui.fragments.edit.EditionType
import java.io.Serializable

data class ActivityStepEditFragmentArgs(
    val editionType: EditionType,
    val programUuid: String?,
    val activityStepId: Long,
    val repeatStepId: Long,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityStepEditFragmentArgs {
            // The class loader is set first so that bundle.get can unpack a Parcelable or
            // Serializable editionType.
            bundle.classLoader = ActivityStepEditFragmentArgs::class.java.classLoader
            val args = bundle.containsKey("editionType").let {
                if (it) {
                    // This test looks only at the EditionType class, so within one build it always
                    // takes the same branch. A stored null value still fails as a non-null
                    // violation.
                    if (Parcelable::class.java.isAssignableFrom(EditionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(EditionType::class.java)) {
                        bundle.get("editionType") as EditionType? ?: throw IllegalArgumentException("Argument \"editionType\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(EditionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"editionType\" is missing and does not have an android:defaultValue")
                }
            }

            val programUuid = if (bundle.containsKey("programUuid")) {
                // The key must exist, but its value may be null, which matches the nullable
                // programUuid.
                bundle.getString("programUuid")
            } else {
                throw IllegalArgumentException("Required argument \"programUuid\" is missing and does not have an android:defaultValue")
            }

            val activityStepId = if (bundle.containsKey("activityStepId")) {
                // Presence is checked first because getLong returns 0 for an absent key, and that
                // could not be told apart from a real id of 0.
                bundle.getLong("activityStepId")
            } else {
                throw IllegalArgumentException("Required argument \"activityStepId\" is missing and does not have an android:defaultValue")
            }

            val repeatStepId = if (bundle.containsKey("repeatStepId")) {
                bundle.getLong("repeatStepId")
            } else {
                throw IllegalArgumentException("Required argument \"repeatStepId\" is missing and does not have an android:defaultValue")
            }

            return ActivityStepEditFragmentArgs(args, programUuid, activityStepId, repeatStepId)
        }
    }
}
