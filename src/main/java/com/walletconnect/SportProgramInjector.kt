/*
 * Declares one inject overload per screen type: one activity and six fragments. Each overload is
 * chosen at compile time from the argument's static type, so a subclass passed as its parent type
 * uses the parent's overload.
 */
package com.walletconnect

import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.ActivityStepEditFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.StepCreationSelectionFragment
import com.welratix.companion.sports.programs.ui.fragments.exercise.ExerciseDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListFragment

// Injection entry points for the sport program activity and its fragments
interface SportProgramInjector {
    /**
     * The only overload taking an activity; all the others take a fragment type.
     */
    fun inject(activity: SportProgramActivity)

    // Fragment injections
    fun inject(fragment: ExerciseDetailsFragment)
    fun inject(fragment: ActivityStepEditFragment)
    fun inject(fragment: StepCreationSelectionFragment)
    fun inject(fragment: CustomProgramEditFragment)
    fun inject(fragment: CustomProgramListFragment)
    fun inject(fragment: CustomProgramDetailsFragment)
}
