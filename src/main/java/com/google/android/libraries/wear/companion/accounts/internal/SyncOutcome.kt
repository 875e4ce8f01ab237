package com.google.android.libraries.wear.companion.accounts.internal

/** Represents final output from syncing. */
internal sealed class SyncOutcome
