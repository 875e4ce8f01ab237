/*
 * Defines navigation actions for the sport program screens, each pairing an action id with a
 * Bundle of arguments. Callers get them as LaunchExtras through the ActionFactory companion. Each
 * read of extras builds a new Bundle from the data class fields.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType
import java.io.Serializable

/**
 * Collection of actions that are used to navigate across the sport program screens.
 */
class ProgramListActions {

  data class ActionCreateNewProgramFromProgramList(
    val editionType: ProgramEditionType,
    val programUuid: String?,
    val isAmbassador: Boolean
  ) : LaunchExtras {

    override val code = ActionIds.CREATE_NEW_PROGRAM_ACTION

    override val extras: Bundle
      get() = Bundle().apply {
        when {
          // Parcelable is checked first, so a type implementing both interfaces is stored as
          // Parcelable; an enum takes the Serializable branch because Java enums implement
          // Serializable.
          Parcelable::class.java.isAssignableFrom(ProgramEditionType::class.java) -> {
            putParcelable("editionType", editionType as Parcelable)
          }
          Serializable::class.java.isAssignableFrom(ProgramEditionType::class.java) -> {
            putSerializable("editionType", editionType as Serializable)
          }
          else -> {
            // Thrown on every extras read if ProgramEditionType implements neither interface.
            throw UnsupportedOperationException(
              "${ProgramEditionType::class.java.name} must implement Parcelable or Serializable " +
                "or must be an Enum."
            )
          }
        }
        // programUuid may be null, and it is stored as null under its key.
        putString("programUuid", programUuid)
        putBoolean("isAmbassador", isAmbassador)
      }
  }

  data class ActionSportProgramListToDetails(
    val programUuid: String,
    val isAmbassador: Boolean
  ) : LaunchExtras {

    override val code = ActionIds.SPORT_PROGRAM_LIST_TO_DETAILS_ACTION

    override val extras: Bundle
      get() = Bundle().apply {
        putString("programUuid", programUuid)
        putBoolean("isAmbassador", isAmbassador)
      }
  }

  companion object ActionFactory {
    /**
     * Factory for [ActionCreateNewProgramFromProgramList].
     */
    fun createNewProgramAction(
      editionType: ProgramEditionType,
      programUuid: String?,
      isAmbassador: Boolean
    ): LaunchExtras = ActionCreateNewProgramFromProgramList(editionType, programUuid, isAmbassador)

    /**
     * Factory for [ActionSportProgramListToDetails].
     */
    fun createSportProgramListToDetailsAction(programUuid: String, isAmbassador: Boolean): LaunchExtras =
      ActionSportProgramListToDetails(programUuid, isAmbassador)
  }
}
