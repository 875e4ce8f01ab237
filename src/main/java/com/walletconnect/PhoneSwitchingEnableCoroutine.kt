/*
 * Enables phone switching by delegating with the progress display turned off.
 */
package com.walletconnect

internal suspend fun PhoneSwitchingModelImpl.enablePhoneSwitching(): Result<Boolean> =
    enablePhoneSwitchingInternal(showProgressIfRequired = false)
