package com.walletconnect

/**
 * navigate delegates to createOverlay, so both return a new NavigateAction targeting the setup
 * overlay flow.
 */
class SetupOverlayFactory {
    companion object {
        fun createOverlay(): LaunchExtras {
            return NavigateAction(AppNavigationFlow.SETUP_OVERLAY)
        }

        /** The setup overlay's next step. */
        fun navigate(): LaunchExtras = createOverlay()
    }
}
