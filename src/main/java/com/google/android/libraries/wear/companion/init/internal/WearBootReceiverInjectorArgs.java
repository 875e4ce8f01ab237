package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link WearBootReceiverInjector} constructor. */
public final class WearBootReceiverInjectorArgs {}
