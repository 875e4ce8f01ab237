package com.walletconnect

/**
 * Tag definitions for migration logs.
 */
internal object MigrationLogTags {
    /**
     * Computed once on first access from BaseLogTags with the "[Migration]" prefix.
     */
    val tags: Array<String> = LogTags.splitWithPrefix(BaseLogTags.tags, "[Migration]")
}
