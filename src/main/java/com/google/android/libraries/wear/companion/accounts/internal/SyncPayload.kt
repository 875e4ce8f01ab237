package com.google.android.libraries.wear.companion.accounts.internal

/** Generic message from the watch. */
internal sealed class SyncPayload
