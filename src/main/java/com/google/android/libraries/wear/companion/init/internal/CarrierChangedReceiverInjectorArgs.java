package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link CarrierChangedReceiverInjector} constructor. */
public final class CarrierChangedReceiverInjectorArgs {}
