/*
 * Empty class. PackageInfoFactory passes null for it to WearBatteryInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class WearBatteryInjectorModule {
}
