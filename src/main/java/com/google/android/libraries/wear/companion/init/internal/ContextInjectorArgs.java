package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link ContextInjectorImpl} constructor. */
public final class ContextInjectorArgs {}
