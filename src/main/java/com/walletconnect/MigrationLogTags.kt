package com.walletconnect

/**
 * Tag definitions for migration logs.
 */
internal object MigrationLogTags {
    /**
     * Computed once on first access from the SDK root tag with the "[Migration]" prefix.
     */
    val tags: Array<String> = LogTags.splitWithPrefix(LogTags.root(), "[Migration]")
}
