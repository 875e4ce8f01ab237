/*
 * Factory with only a companion: each call returns a new NavigateAction for the first, second or
 * third ActionIds constant, typed as LaunchExtras.
 */
package com.walletconnect

internal class SpecFactory {
    companion object {
        fun createFirstAction(): LaunchExtras = NavigateAction(ActionIds.FIRST_ACTION)

        fun createSecondAction(): LaunchExtras = NavigateAction(ActionIds.SECOND_ACTION)

        fun createThirdAction(): LaunchExtras = NavigateAction(ActionIds.THIRD_ACTION)
    }
}
