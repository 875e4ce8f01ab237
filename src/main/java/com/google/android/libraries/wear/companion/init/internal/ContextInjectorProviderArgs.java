package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link ContextInjectorProviderImpl} constructor. */
public final class ContextInjectorProviderArgs {}
