/*
 * Modes for creating, duplicating or editing a program, kept intact by @Keep.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import androidx.annotation.Keep

@Keep
enum class ProgramEditionType {
    CREATE_PROGRAM,
    DUPLICATE_PROGRAM,
    EDIT_PROGRAM
}
