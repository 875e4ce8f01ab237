package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link RemoteIntentSourceImpl} constructor. */
public final class RemoteIntentSourceArgs {}
