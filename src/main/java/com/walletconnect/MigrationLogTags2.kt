package com.walletconnect

/** Migration-prefixed [getTags]. */
val MigrationLogTags2: Array<String> = splitWithPrefix(getTags(), "[Migration]")
