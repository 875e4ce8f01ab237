package com.google.android.libraries.wear.companion.esim.carrier;

/** Marker type taken by the {@link CarrierConfigurationsValue} constructor. */
public final class CarrierConfigurationsTag {}
