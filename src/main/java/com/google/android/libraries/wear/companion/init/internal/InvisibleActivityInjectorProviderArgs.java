package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link InvisibleActivityInjectorProviderImpl} constructor. */
public final class InvisibleActivityInjectorProviderArgs {}
