package com.walletconnect

/**
 * Row of fitness_custom_program_list_timestamp (a single row): id defaults to 0, so an instance
 * can be built from just the list's timestamp.
 */
data class ProgramListTimestamp(
    val id: Int = 0,
    val programListTimestamp: String,
)
