package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link CalendarReceiverInjectorProviderImpl} constructor. */
public final class CalendarReceiverInjectorProviderArgs {}
