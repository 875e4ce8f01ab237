package com.google.android.libraries.wear.companion.accounts.internal

/** Represents a SmartSetup result: bytes payload, failure or success. */
public sealed class SmartSetupResult
