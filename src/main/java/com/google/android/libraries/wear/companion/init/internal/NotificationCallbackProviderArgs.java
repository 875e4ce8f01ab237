package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link NotificationCallbackProviderImpl} constructor. */
public final class NotificationCallbackProviderArgs {}
