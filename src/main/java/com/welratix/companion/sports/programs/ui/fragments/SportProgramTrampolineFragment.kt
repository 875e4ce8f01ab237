package com.welratix.companion.sports.programs.ui.fragments

import androidx.fragment.app.Fragment
import com.walletconnect.BugReportNavigator as WizardNavigator

/**
 * Fragment without content of its own; defines the navigation arguments of the sport program wizard.
 */
class SportProgramTrampolineFragment : Fragment() {
    /**
     * Sealed, so a when over these arguments is exhaustive once cast from
     * WizardNavigator.NavigationArgs.
     */
    sealed class NavigationEvent : WizardNavigator.NavigationArgs {
        object Back : NavigationEvent()
        object Dismiss : NavigationEvent()
        data class OpenDetails(val programUuid: String) : NavigationEvent()
    }
}
