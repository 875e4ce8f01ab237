package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link CalendarSyncReceiverInjectorImpl} constructor. */
public final class CalendarSyncReceiverInjectorArgs {}
