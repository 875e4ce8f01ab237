package com.walletconnect

class WatchDiscoveryStepTimer : NamedTimer() {

    /**
     * The same fixed name for every instance of this timer.
     */
    override val name: String = "watch-discovery-step-timer"

}
