package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link ResultsTargetInjectorProviderImpl} constructor. */
public final class ResultsTargetInjectorProviderArgs {}
