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
     * Each method takes an instance created elsewhere and injects it, with one method per concrete
     * class.
     */
    fun injectSportProgramActivity(activity: SportProgramActivity)

    // Fragment injections
    fun injectExerciseDetails(fragment: ExerciseDetailsFragment)
    /**
     * Fragment methods are typed per class, so each new fragment needs its own entry here.
     */
    fun injectActivityStepEdit(fragment: ActivityStepEditFragment)
    fun injectStepCreationSelection(fragment: StepCreationSelectionFragment)
    fun injectCustomProgramEdit(fragment: CustomProgramEditFragment)
    fun injectCustomProgramList(fragment: CustomProgramListFragment)
    fun injectCustomProgramDetails(fragment: CustomProgramDetailsFragment)
}
