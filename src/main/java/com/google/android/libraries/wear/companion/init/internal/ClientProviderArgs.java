package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link ClientProviderImpl} constructor. */
public final class ClientProviderArgs {}
