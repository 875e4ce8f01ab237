package com.google.android.libraries.wear.companion.remoteevent

/** Handles a [RemoteEventRequest] for the app that received it. */
interface RemoteEventHandler
