package com.walletconnect

public class FactoryHolder {

    public companion object {
        /**
         * Each call builds a new NavigateAction bound to ActionIds.primaryAction.
         */
        public fun createProvider(): ActionFactory {
            return NavigateAction(ActionIds.primaryAction)
        }
    }
}
