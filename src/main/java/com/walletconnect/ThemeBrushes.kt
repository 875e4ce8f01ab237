/*
 * Factories that return NavigateAction values for the primary and secondary targets, typed as
 * LaunchExtras.
 */
package com.walletconnect

class ThemeBrushes {
    companion object {
        fun createPrimaryBrush(): LaunchExtras = NavigateAction(ActionTarget.primary)

        fun createSecondaryBrush(): LaunchExtras = NavigateAction(ActionTarget.secondary)
    }
}
