package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link WearBatteryModelInjector} constructor. */
public final class WearBatteryModelInjectorArgs {}
