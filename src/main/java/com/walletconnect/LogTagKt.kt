package com.walletconnect

/** Log tag for the connection manager. */
val tag: String = LogConfig.sanitizeLogTag("ConnectionManager").also { LogTagValidator.validate(it) }
