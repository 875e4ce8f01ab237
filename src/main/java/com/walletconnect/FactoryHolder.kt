package com.walletconnect

public class FactoryHolder {

    public companion object {
        /**
         * Each call builds a new NavigateAction bound to ActionIds.primaryAction.
         */
        public fun createProvider(): LaunchExtras {
            return NavigateAction(ActionIds.primaryAction)
        }

        /** The home info screen's next step. */
        public fun navigate(): LaunchExtras = createProvider()
    }
}
