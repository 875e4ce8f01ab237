package com.walletconnect

/** Log message for the start of a step. */
internal val stepStartLog = { "starting step" }
