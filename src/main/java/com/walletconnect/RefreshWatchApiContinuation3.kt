package com.walletconnect

/**
 * Runs the watch API refresh of the given phone switching step.
 */
internal suspend fun PhoneSwitchingSetupStepImpl.runRefreshWatchApi() = refreshWatchApi()
