/*
 * Builds navigation directions for creating or editing a program step. The Factory companion
 * returns NavDirections objects whose actionId selects the navigation action and whose arguments
 * getter packs the fields into a Bundle. The Bundle keys equal the property names, so the
 * destination must read those same keys.
 */
package com.walletconnect

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.sports.programs.ui.fragments.edit.EditionType
import java.io.Serializable

public class StepActionDirections {
    public companion object Factory {


        public fun createActionCreateStep(repeatStepId: Long): NavDirections =
            ActionCreateStep(repeatStepId)

        public fun createActionEditStep(
            editionType: EditionType,
            programUuid: String?,
            activityStepId: Long,
            repeatStepId: Long
        ): NavDirections = ActionEditStep(
            editionType,
            programUuid,
            activityStepId,
            repeatStepId
        )
    }

    public data class ActionCreateStep(
        public val repeatStepId: Long
    ) : NavDirections {
        override val actionId: Int = ActionIds.action_create_step

        /**
         * Built anew on each access, so changes made to a returned Bundle are not kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("repeatStepId", this.repeatStepId)
                return result
            }
    }

    public data class ActionEditStep(
        public val editionType: EditionType,
        public val programUuid: String?,
        public val activityStepId: Long,
        public val repeatStepId: Long
    ) : NavDirections {
        override val actionId: Int = ActionIds.action_edit_step

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Decided at runtime on the EditionType class, preferring Parcelable. An enum is
                // Serializable through java.lang.Enum, so it takes the second branch unless it
                // also implements Parcelable. Any other type throws only when arguments is read,
                // not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(EditionType::class.java)) {
                    result.putParcelable("editionType", this.editionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EditionType::class.java)) {
                    result.putSerializable("editionType", this.editionType as Serializable)
                } else {
                    throw UnsupportedOperationException(EditionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // programUuid may be null and is then stored as a null string under its key.
                result.putString("programUuid", this.programUuid)
                result.putLong("activityStepId", this.activityStepId)
                result.putLong("repeatStepId", this.repeatStepId)
                return result
            }
    }
}
