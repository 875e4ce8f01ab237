package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link LoggerFactoryImpl} constructor. */
public final class LoggerFactoryArgs {}
