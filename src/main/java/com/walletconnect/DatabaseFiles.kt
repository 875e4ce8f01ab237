/*
 * Names the database file and its -shm and -wal companion files.
 */
package com.walletconnect

object DatabaseFiles {
    val databaseFileNames: List<String> = listOf(
        "companion_watch_db",
        "companion_watch_db-shm",
        "companion_watch_db-wal",
    )
}
