package com.walletconnect

/**
 * Runs the watch API refresh of the given phone switching step.
 */
suspend fun PhoneSwitchingSetupStepImpl.runRefreshWatchApi() = refreshWatchApi()
