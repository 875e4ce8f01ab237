package com.walletconnect

/**
 * Runs the contact lookup query with no arguments.
 */
suspend fun CallContactLookup.tryStartQuery() =
    handleCall(contentResolver = null, dispatcher = null)
