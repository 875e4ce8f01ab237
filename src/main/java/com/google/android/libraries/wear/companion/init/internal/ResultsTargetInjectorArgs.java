package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link ResultsTargetInjector} constructor. */
public final class ResultsTargetInjectorArgs {}
