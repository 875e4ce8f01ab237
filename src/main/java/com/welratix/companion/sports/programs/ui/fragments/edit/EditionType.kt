/*
 * Enumerates the step edit modes; @Keep stops code shrinking from removing or renaming them.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import androidx.annotation.Keep

@Keep
enum class EditionType {
    CREATE_EXERCISE_ACTIVITY_STEP,
    CREATE_REST_ACTIVITY_STEP,
    EDIT_ACTIVITY_STEP,
    EDIT_STEP_ONLY
}
