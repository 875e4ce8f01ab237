package com.walletconnect

/** Log message used when error metrics are not logged. */
internal val errorMetricsSkipMessage = { "Skipping logging error metrics as subsequent error counter not found" }
