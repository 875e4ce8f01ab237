/*
 * Builds the navigation action for the edition screen. create wraps the edition type, program UUID
 * and step ids in a NavDirections, whose arguments bundle is built fresh on every read.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welratix.companion.sports.programs.ui.fragments.edit.EditionType
import java.io.Serializable

internal class EditionNavArgs {
    companion object {
        fun create(
            editionType: EditionType,
            programUuid: String?,
            activityStepId: Long,
            repeatStepId: Long,
        ): NavDirections =
            ActionStepDetailsToEdition(editionType, programUuid, activityStepId, repeatStepId)
    }

    /**
     * A data class, so two directions with equal fields compare equal.
     */
    data class ActionStepDetailsToEdition(
        val editionType: EditionType,
        val programUuid: String?,
        val activityStepId: Long,
        val repeatStepId: Long,
    ) : NavDirections {
        override val actionId: Int = ActionIds.EDITION

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Picks how to store editionType by checking at runtime which interface its class
                // has. Parcelable wins if it has both, and an enum is Serializable, so it takes
                // the second branch. With neither, every read of arguments throws
                // UnsupportedOperationException.
                when {
                    Parcelable::class.java.isAssignableFrom(
                        EditionType::class.java
                    ) -> bundle.putParcelable(
                        "editionType",
                        editionType as Parcelable
                    )

                    Serializable::class.java.isAssignableFrom(
                        EditionType::class.java
                    ) -> bundle.putSerializable(
                        "editionType",
                        editionType as Serializable
                    )

                    else -> throw UnsupportedOperationException(
                        "${EditionType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null programUuid is stored under its key as a null string.
                bundle.putString("programUuid", programUuid)
                bundle.putLong("activityStepId", activityStepId)
                bundle.putLong("repeatStepId", repeatStepId)
                return bundle
            }
    }
}
