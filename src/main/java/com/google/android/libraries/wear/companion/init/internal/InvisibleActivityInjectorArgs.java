package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link InvisibleActivityInjector} constructor. */
public final class InvisibleActivityInjectorArgs {}
