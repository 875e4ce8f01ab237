package com.walletconnect

/** The outcome of a write or a request to the watch or the platform: [BackupResult] (SUCCESS or FAILURE). */
typealias WriteResult = BackupResult
