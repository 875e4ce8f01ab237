/*
 * Builds launch payloads for three actions leaving sport program details. Companion factories
 * construct data classes. Each one reports a fixed code from ActionIds2 and builds a new Bundle of
 * its arguments on every read of extras. The two edition payloads store editionType as Parcelable
 * or Serializable, based on its declared class. They throw when it is neither, so that failure
 * surfaces on reading extras, not on construction.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class SportProgramNavigation {
    /**
     * The companion is named SportProgramDirections, so Java code reaches these factories through
     * that name.
     */
    companion object SportProgramDirections {
        fun toExerciseDetails(
            programUuid: kotlin.String,
            activityId: kotlin.Long,
            stepId: kotlin.Long,
        ): LaunchExtras = ActionSportProgramDetailsToExerciseDetails(programUuid, activityId, stepId)

        /**
         * Here programUuid may be null, unlike in toExerciseDetails.
         */
        fun toProgramDuplicate(
            editionType: com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType,
            programUuid: kotlin.String?,
            isAmbassador: kotlin.Boolean,
        ): LaunchExtras = ActionSportProgramDetailsToProgramDuplicate(editionType, programUuid, isAmbassador)

        /**
         * Takes the same arguments as toProgramDuplicate but yields a payload with the edit action
         * code.
         */
        fun toProgramEdit(editionType: com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType,
            programUuid: kotlin.String?, isAmbassador: kotlin.Boolean): LaunchExtras =
                ActionSportProgramDetailsToProgramEdit(editionType, programUuid, isAmbassador)
    }

    data class ActionSportProgramDetailsToExerciseDetails(
        public val programUuid: kotlin.String,
        public val activityId: kotlin.Long,
        public val stepId: kotlin.Long,
    ) : LaunchExtras {
        override val code: Int
            get() = ActionIds2.actionSportProgramDetailsToExerciseDetails

        /**
         * A new Bundle is built on every access, so changes to a returned Bundle never reach later
         * reads, and its keys match the property names.
         */
        override val extras: Bundle
            get() = Bundle().apply {
                putString("programUuid", this@ActionSportProgramDetailsToExerciseDetails.programUuid)
                putLong("activityId", this@ActionSportProgramDetailsToExerciseDetails.activityId)
                putLong("stepId", this@ActionSportProgramDetailsToExerciseDetails.stepId)
            }
    }

    data class ActionSportProgramDetailsToProgramDuplicate(
        public val editionType: com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType,
        public val programUuid: kotlin.String?,
        public val isAmbassador: kotlin.Boolean,
    ) : LaunchExtras {
        override val code: Int
            get() = ActionIds2.actionSportProgramDetailsToProgramDuplicate

        override val extras: Bundle
            get() = Bundle().apply {
                // The check uses the declared class rather than the instance, so every call takes
                // the same branch. Parcelable wins when both apply, and an enum, being
                // Serializable, takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java)) {
                    putParcelable("editionType",
                            this@ActionSportProgramDetailsToProgramDuplicate.editionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java)
                ) {
                    putSerializable("editionType", this@ActionSportProgramDetailsToProgramDuplicate.editionType as Serializable)
                } else {
                    // Thrown from inside the extras getter, so every read fails for a type that is
                    // neither.
                    throw UnsupportedOperationException(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null programUuid is stored as a null string entry rather than omitted.
                putString("programUuid", this@ActionSportProgramDetailsToProgramDuplicate.programUuid)
                putBoolean("isAmbassador", this@ActionSportProgramDetailsToProgramDuplicate.isAmbassador)
            }
    }

    /**
     * Same fields and Bundle keys as the duplicate payload, and only the code differs.
     */
    data class ActionSportProgramDetailsToProgramEdit(
        public val editionType: com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType,
        public val programUuid: kotlin.String?,
        public val isAmbassador: kotlin.Boolean,
    ) : LaunchExtras {
        override val code: Int
            get() = ActionIds2.actionSportProgramDetailsToProgramEdit

        override val extras: Bundle
            get() = Bundle().apply {
                // Takes the same declared-class branch as the duplicate payload.
                if (Parcelable::class.java.isAssignableFrom(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java)) {
                    putParcelable("editionType",
                            this@ActionSportProgramDetailsToProgramEdit.editionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java)
                ) {
                    putSerializable("editionType", this@ActionSportProgramDetailsToProgramEdit.editionType as Serializable)
                } else {
                    throw UnsupportedOperationException(com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("programUuid", this@ActionSportProgramDetailsToProgramEdit.programUuid)
                putBoolean("isAmbassador", this@ActionSportProgramDetailsToProgramEdit.isAmbassador)
            }
    }
}
