package com.walletconnect

/** Producer producing "AccountStep finished or skipped" string */
internal val AccountStepFinishedProducer = {
    "AccountStep finished or skipped"
}
