package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link BootInjectorFactoryImpl} constructor. */
public final class BootInjectorFactoryArgs {}
