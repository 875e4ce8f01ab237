package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link BridgingInCallServiceInjector} constructor. */
public final class BridgingInCallServiceInjectorArgs {}
