package com.google.android.libraries.wear.companion.notification.parser

/** The content intent of a notification. */
interface ParsedContentIntent
