/*
 * Empty class. EmergencyListenerFactory passes null for it to CarrierChangedInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class CarrierChangedModule {
}
