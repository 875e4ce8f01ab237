package com.walletconnect

/**
 * Returns the "onStepStopped" message.
 */
object StepStoppedMessage2 : () -> String by({ "onStepStopped" })
