package com.google.android.libraries.wear.companion.init.internal;

/** A module of the SDK's persistent-process component: its builder hands it to the component. */
public final class ServiceModule {}
