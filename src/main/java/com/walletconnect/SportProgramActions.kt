package com.walletconnect

import android.os.Bundle
import com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType

/**
 * The navigation actions from the sport program flow's entry (SportProgramTrampolineFragment) to the
 * screen the activity was started for: the program list, a program's details, or a new program.
 */
object SportProgramActions {
    fun dismiss(): LaunchExtras = Action(ActionIds.TRAMPOLINE_TO_PROGRAM_LIST, Bundle())

    fun toProgramDetails(programUuid: String, isAmbassador: Boolean): LaunchExtras =
        Action(ActionIds.TRAMPOLINE_TO_PROGRAM_DETAILS, Bundle().apply {
            putString("programUuid", programUuid)
            putBoolean("isAmbassador", isAmbassador)
        })

    fun toProgramEdition(editionType: ProgramEditionType, programUuid: String?, isAmbassador: Boolean): LaunchExtras =
        Action(ActionIds.TRAMPOLINE_TO_PROGRAM_EDITION, Bundle().apply {
            putSerializable("editionType", editionType)
            putString("programUuid", programUuid)
            putBoolean("isAmbassador", isAmbassador)
        })

    private class Action(override val code: Int, override val extras: Bundle) : LaunchExtras
}
