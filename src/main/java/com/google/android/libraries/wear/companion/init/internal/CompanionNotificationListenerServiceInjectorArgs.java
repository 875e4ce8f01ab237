package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link CompanionNotificationListenerServiceInjector} constructor. */
public final class CompanionNotificationListenerServiceInjectorArgs {}
