/*
 * Empty class. DeviceInfoFactory passes null for it to DeviceInfoInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class DeviceInfoInjectorModule {
}
