package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link EmergencyListenerInjectorProviderImpl} constructor. */
public final class EmergencyListenerInjectorProviderArgs {}
